/* Compose stand-in: the arrangements (a start, c top/centre, g(space) spaced by). */
package A;

public final class m_2 {
    public static final d_2 a = new d_2(0);
    public static final d_2 c = new d_2(0);

    private m_2() {
    }

    public static d_2 g(float space) {
        return new layout.SpacedArrangement(space);
    }
}
