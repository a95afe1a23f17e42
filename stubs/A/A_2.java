/* Compose stand-in: columnMeasurePolicy(arrangement, alignment, composer, changed). */
package A;

public final class A_2 {
    private A_2() {
    }

    public static C_2 a(d_2 arrangement, h0.e_2 alignment, V.p_2 composer, int changed) {
        return new C_2();
    }
}
