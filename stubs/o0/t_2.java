/* Compose stand-in: named colours (b black, f transparent). */
package o0;

public final class t_2 {
    public static final long b = 0xFF000000L;
    public static final long f = 0L;

    private t_2() {
    }
}
