/* Compose stand-in: the padding modifiers (style holders). */
package androidx.compose.foundation.layout;

/**
 * Every method here ignores its padding values and only passes the modifier to
 * ui.StyleModifier.on, unlike Compose, where padding insets the content.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier g(h0.o_2 modifier, A.l0_2 padding) {
        return ui.StyleModifier.on(modifier);
    }

    public static ui.Modifier h(h0.o_2 modifier, float all) {
        return ui.StyleModifier.on(modifier);
    }

    public static ui.Modifier j(h0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return ui.StyleModifier.on(modifier);
    }

    public static ui.Modifier l(h0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.StyleModifier.on(modifier);
    }
}
