/* Compose stand-in: the empty Modifier (Modifier companion, a). */
package h0;

import java.util.List;

public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();

    @Override
    public ui.Modifier h(o_2 other) {
        return other instanceof ui.Modifier ? (ui.Modifier) other : new ui.CombinedModifier(this, other);
    }

    @Override
    public void collect(List<o_2> out) {
    }
}
