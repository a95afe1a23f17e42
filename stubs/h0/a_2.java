/* Compose stand-in: materializing a modifier for a node gives the modifier itself. */
package h0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(V.p_2 composer, o_2 modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.StyleModifier.on(modifier);
    }
}
