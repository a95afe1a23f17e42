/* Compose stand-in: Switch, an android.widget.Switch calling onCheckedChange when toggled. */
package androidx.compose.material3;

import android.widget.Switch;

/**
 * Only checked, onCheckedChange and modifier reach the android.widget.Switch; thumb content and
 * colors are ignored, unlike Compose, which draws them.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, h0.o_2 modifier, Object thumbContent, boolean unused, Object colors, Object interaction, V.p_2 composer, int changed) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((b, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.add(view, modifier);
    }
}
