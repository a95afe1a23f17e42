/*
 * Compose stand-in: a marker type. V.Q.s names the structural-equality mutation policy for
 * V.d_2.K; the composer's empty-slot marker (V.l_2.a, runtime.EmptyMarker) is also a V.Q.
 */
package V;

public class Q {
    public static final Q s = new Q();
}
