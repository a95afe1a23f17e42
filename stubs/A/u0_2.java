/*
 * Compose stand-in: the one scope object handed to row, column, card, button and flow-row
 * content; a(modifier, fill) is weight(1f, fill).
 */
package A;

public final class u0_2 implements D_2 {
    public static final u0_2 a = new u0_2();

    public ui.Modifier a(h0.o_2 modifier, boolean fill) {
        return modifier.h(new ui.WeightModifier());
    }
}
