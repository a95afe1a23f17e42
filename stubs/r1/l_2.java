/* Compose stand-in: rememberScrollState (g) and verticalScroll (m), plain holders. */
package r1;

public final class l_2 {
    private l_2() {
    }

    public static Object g(V.p_2 composer) {
        return new Object();
    }

    public static ui.Modifier m(h0.o_2 modifier, Object scrollState) {
        return ui.StyleModifier.on(modifier);
    }
}
