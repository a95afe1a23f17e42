/*
 * Compose stand-in: the scope a restart group hands back. The stand-in recomposes from the root,
 * so the recomposer a body stores here (d, or through f) is kept but not needed.
 */
package V;

public class l0_2 {
    public kotlin.jvm.functions.Function2 d;

    public final void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
