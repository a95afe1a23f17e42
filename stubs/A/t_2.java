/* Compose stand-in: a box's measure policy (children stacked vertically here). */
package A;

public final class t_2 {
    private t_2() {
    }

    public static D0.F_2 e(h0.d_2 alignment, boolean propagateMinConstraints) {
        return new D0.F_2(false);
    }
}
