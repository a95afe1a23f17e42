/* Compose stand-in: a flow layout of its content's children, drawn as a horizontal row. */
package A;

public final class S_2 {
    private S_2() {
    }

    public static void a(h0.o_2 modifier, d_2 mainArrangement, d_2 crossArrangement, int maxItems, int maxLines, Object overflow, Object content, V.p_2 composer, int changed, int defaults) {
        int depth = composer.depth();
        composer.startView(-1296483216, composer.linear(true), modifier);
        d0.a_2.call(content, u0_2.a, composer, 6);
        composer.unwind(depth);
    }
}
