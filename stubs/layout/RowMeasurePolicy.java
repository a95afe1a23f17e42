/* Compose stand-in: a row's measure policy under its readable name. */
package layout;

public class RowMeasurePolicy extends A.s0_2 {
}
