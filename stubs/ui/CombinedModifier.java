/* Compose stand-in: two modifiers in a chain. */
package ui;

import java.util.List;

public final class CombinedModifier implements Modifier {
    final h0.o_2 outer;
    final h0.o_2 inner;

    public CombinedModifier(h0.o_2 outer, h0.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<h0.o_2> out) {
        outer.collect(out);
        // A null inner is skipped here; Compose's CombinedModifier requires a non-null inner.
        if (inner != null) {
            inner.collect(out);
        }
    }
}
