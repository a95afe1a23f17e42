// A name under which the program calls kotlin-stdlib's data-class hashing: a = (hash + the int's
// hashCode) * factor, the step Kotlin's generated hashCode takes for an Int field.
package u;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
