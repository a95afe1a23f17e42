/* Compose stand-in: snapshot constants read by the composables. */
package V;

public final class b_2 {
    public static final int b = 0;
}
