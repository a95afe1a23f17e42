/* Compose stand-in: an arrangement (a plain holder of its spacing). */
package A;

public class d_2 {
    public final float spacing;

    public d_2(float spacing) {
        this.spacing = spacing;
    }
}
