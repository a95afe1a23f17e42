/* Compose stand-in: LocalContext (b); the composer answers it with the host activity. */
package G0;

public final class c0_2 {
    public static final V.P0_2 b = new V.P0_2(null);

    private c0_2() {
    }
}
