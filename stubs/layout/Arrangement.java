/* Compose stand-in: the arrangements under their readable names. */
package layout;

public final class Arrangement {
    public static final A.d_2 Start = A.m_2.a;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
