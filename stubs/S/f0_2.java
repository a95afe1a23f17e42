/* Compose stand-in: LocalColorScheme (a). */
package S;

public final class f0_2 {
    public static final V.P0_2 a = new V.P0_2(new d0_2());

    private f0_2() {
    }
}
