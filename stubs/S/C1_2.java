/* Compose stand-in: Icon, drawn as a TextView holding the vector's name (its last part). */
package S;

public final class C1_2 {
    private C1_2() {
    }

    public static void a(u0.e_2 icon, String description, h0.o_2 modifier, long tint, V.p_2 composer, int changed, int defaults) {
        composer.text(description != null ? description : icon.word(), modifier);
    }
}
