/* Compose stand-in: the empty Modifier (Modifier companion, a). */
package h0;

import java.util.List;

public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();

    @Override
    public o_2 h(o_2 other) {
        return other;
    }

    @Override
    public void collect(List<o_2> out) {
    }
}
