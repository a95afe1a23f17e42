/* Compose stand-in: background (a, a style holder) and clickable (d, makes the view call onClick). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(h0.o_2 modifier, long color, Object shape) {
        return ui.StyleModifier.on(modifier);
    }

    /** clickable(modifier, enabled, label, onClick, defaults): bit 1 of defaults means enabled. */
    public static ui.Modifier d(h0.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.h(new ui.ClickModifier(onClick, (defaults & 1) != 0 || enabled));
    }
}
