/* Compose stand-in: a measure policy; only its direction matters to the drawn LinearLayout. */
package D0;

public class F_2 {
    public final boolean horizontal;

    public F_2(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
