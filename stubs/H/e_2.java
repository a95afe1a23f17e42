/* Compose stand-in: RoundedCornerShape(size), a plain holder. */
package H;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2();
    }
}
