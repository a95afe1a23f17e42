/* Compose stand-in: a row's measure policy (horizontal). */
package A;

public class s0_2 extends D0.F_2 {
    public s0_2() {
        super(true);
    }
}
