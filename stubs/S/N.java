/* Compose stand-in: Checkbox, an android.widget.CheckBox calling onCheckedChange when toggled. */
package S;

import android.widget.CheckBox;

/**
 * The enabled argument is ignored, unlike material3 Checkbox, and the view flips its own tick on a
 * click before checked changes.
 */
public final class N {
    private N() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, h0.o_2 modifier, boolean unused, Object colors, Object interaction, V.p_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.context);
        box.setChecked(checked);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((b, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.add(box, modifier);
    }
}
