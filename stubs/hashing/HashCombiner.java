// A name under which the program calls kotlin-stdlib's data-class hashing: combine = (hash + the
// string's hashCode) * factor (the same step as M1.a_2.a).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, String value) {
        return M1.a_2.a(hash, factor, value);
    }
}
