/* Compose stand-in: columnMeasurePolicy under its readable name. */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(A.d_2 arrangement, h0.e_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
