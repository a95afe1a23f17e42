/* Compose stand-in: TextField under its readable name (drawn like S.r2_2.b). */
package material;

public final class TextField {
    private TextField() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        S.r2_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboard instanceof I.V_2 ? (I.V_2) keyboard : null, keyboardActions, singleLine, maxLines, minLines, interaction, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
