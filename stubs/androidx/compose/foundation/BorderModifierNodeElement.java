/* Compose stand-in: a border (a style holder). */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.StyleModifier {
    public BorderModifierNodeElement(float width, o0.O brush, H.d_2 shape) {
    }
}
