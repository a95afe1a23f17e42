/* Compose stand-in: a column's measure policy (vertical). */
package A;

public class C_2 extends D0.F_2 {
    public C_2() {
        super(false);
    }
}
