/* Compose stand-in: Color(long) (d) and the rectangle shape (a). */
package o0;

public final class I_2 {
    public static final H.d_2 a = new H.d_2();

    private I_2() {
    }

    public static long d(long argb) {
        return argb;
    }
}
