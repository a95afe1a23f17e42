/* Compose stand-in: LocalTypography (a). */
package S;

public final class W3_2 {
    public static final V.P0_2 a = new V.P0_2(new V3());

    private W3_2() {
    }
}
