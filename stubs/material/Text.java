/* Compose stand-in: Text under its readable name (S.O3_2.b). */
package material;

public final class Text {
    private Text() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, this draws only the text and modifier and ignores every other
        // argument.
        composer.text(text, modifier);
    }
}
