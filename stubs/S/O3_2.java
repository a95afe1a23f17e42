/* Compose stand-in: Text, a TextView (clickable when its modifier carries a click). */
package S;

public final class O3_2 {
    private O3_2() {
    }

    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Z0.i_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, O0.I_2 style, V.p_2 composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
