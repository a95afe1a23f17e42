/* Compose stand-in: rowMeasurePolicy(arrangement, alignment, composer, changed). */
package A;

public final class q0_2 {
    private q0_2() {
    }

    public static s0_2 b(d_2 arrangement, h0.f_2 alignment, V.p_2 composer, int changed) {
        return new s0_2();
    }
}
