/* Compose stand-in: keyboard options (b: keyboard type, 9 decimal). */
package I;

public final class V_2 {
    public final int b;

    public V_2(Object capitalization, int keyboardType, int imeAction, int defaults) {
        this.b = keyboardType;
    }
}
