/* Compose stand-in: rowMeasurePolicy under its readable name. */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(A.d_2 arrangement, h0.f_2 alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
