/* Compose stand-in: ListItem, a horizontal row: leading, then headline over supporting, then trailing. */
package S;

/**
 * Colors and both elevations are ignored, unlike material3 ListItem, which paints the container
 * colour and applies the elevations.
 */
public final class K1_2 {
    private K1_2() {
    }

    public static void a(Object headline, h0.o_2 modifier, Object overline, Object supporting, Object leading, Object trailing, E1_2 colors, float tonalElevation, float shadowElevation, V.p_2 composer, int changed, int defaults) {
        int depth = composer.depth();
        composer.startView(-1647707763, composer.linear(true), modifier);
        d0.a_2.call(leading, null, composer, 0);
        int column = composer.depth();
        composer.startView(-1647707764, composer.linear(false), new ui.WeightModifier());
        d0.a_2.call(overline, null, composer, 0);
        d0.a_2.call(headline, null, composer, 0);
        d0.a_2.call(supporting, null, composer, 0);
        composer.unwind(column);
        d0.a_2.call(trailing, null, composer, 0);
        composer.unwind(depth);
    }
}
