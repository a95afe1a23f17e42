/* Compose stand-in: the fill modifiers (a fill width, c fill size). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }
}
