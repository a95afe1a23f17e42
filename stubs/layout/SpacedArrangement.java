/* Compose stand-in: Arrangement.spacedBy under its readable name. */
package layout;

public class SpacedArrangement extends A.d_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
