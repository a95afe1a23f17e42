// A name under which the program calls kotlin-stdlib's data-class hashing: a = (hash + the
// string's hashCode) * factor, the step Kotlin's generated hashCode takes for a String field.
package M1;

public final class a_2 {
    private a_2() {
    }

    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Compose stand-in: closes the group (p(node)), opens a replaceable one with key, reads its slot. */
    public static Object c(V.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.T(key);
        return composer.J();
    }
}
