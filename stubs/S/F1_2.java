/* Compose stand-in: ListItemDefaults: an elevation (field a) and the colours (a(...)). */
package S;

public final class F1_2 {
    public static float a = 0f;

    private F1_2() {
    }

    public static E1_2 a(long containerColor, V.p_2 composer, int changed) {
        return new E1_2(containerColor);
    }
}
