/* Compose stand-in: the alignments under their readable names. */
package ui;

public final class Alignment {
    public static final h0.f_2 CenterVertically = h0.b_2.x;
    public static final h0.e_2 Start = h0.b_2.z;

    private Alignment() {
    }
}
