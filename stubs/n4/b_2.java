/* Compose stand-in: icon caches the screens fill (c e-mail, e schedule, f sync). */
package n4;

public final class b_2 {
    public static u0.e_2 c;
    public static u0.e_2 e;
    public static u0.e_2 f;

    private b_2() {
    }
}
