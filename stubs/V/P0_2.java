/* Compose stand-in: a composition local with its default value (a); read through V.p_2.k. */
package V;

public class P0_2 {
    public final Object a;

    public P0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
