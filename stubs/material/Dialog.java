/* Compose stand-in: the dialog's Button under its readable name (S.G2_2.b). */
package material;

public final class Dialog {
    private Dialog() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, runtime.Composer composer, int changed, int defaults) {
        S.G2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }
}
