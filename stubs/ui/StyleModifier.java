/* Compose stand-in: a modifier that only styles (padding, size, colour, border, clip, scroll). */
package ui;

public class StyleModifier implements Modifier {
    public static final StyleModifier INSTANCE = new StyleModifier();

    /** modifier followed by a style element. */
    public static Modifier on(h0.o_2 modifier) {
        return modifier == null ? INSTANCE : modifier.h(INSTANCE);
    }
}
