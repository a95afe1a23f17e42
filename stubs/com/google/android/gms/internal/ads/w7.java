// A name under which the program calls kotlin-stdlib's generated helpers: the data-class hashing
// steps for Long and Boolean fields (h, i) and string concatenation (j, n, u).
package com.google.android.gms.internal.ads;

public final class w7 {
    private w7() {
    }

    /** (hash + the long's hashCode) * factor. */
    public static int h(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + the boolean's hashCode) * factor. */
    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String u(String prefix, String value) {
        return prefix + value;
    }

    /** Compose stand-in: stores a node's key hash in its slot and sets it on the node. */
    public static void p(int hash, V.p_2 composer, int value, F0.h setter) {
        composer.d0(hash);
        V.d_2.S(setter, composer, value);
    }
}
