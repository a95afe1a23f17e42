/*
 * Compose stand-in: a Modifier. Only a click (ui.ClickModifier) and a weight (ui.WeightModifier)
 * change the drawn view; padding, size, colour, border, clip and scroll are plain holders.
 */
package h0;

import java.util.List;

public interface o_2 {
    /** then: this modifier followed by other. */
    default ui.Modifier h(o_2 other) {
        return new ui.CombinedModifier(this, other);
    }

    /** Adds the single modifiers of this chain to out. */
    default void collect(List<o_2> out) {
        out.add(this);
    }
}
