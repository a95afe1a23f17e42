/* Compose stand-in: padding values a scaffold hands its content (a plain holder). */
package A;

public class l0_2 {
    public final float a;

    public l0_2(float all) {
        this.a = all;
    }
}
