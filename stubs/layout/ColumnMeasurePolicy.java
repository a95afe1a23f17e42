/* Compose stand-in: a column's measure policy under its readable name. */
package layout;

public class ColumnMeasurePolicy extends A.C_2 {
}
