/* Compose stand-in: sets a node property (V.d_2.S) under its readable name. */
package runtime;

public final class ComposeState {
    private ComposeState() {
    }

    public static void set(node.ComposeSetter setter, Composer composer, Object value) {
        V.d_2.S(setter, composer, value);
    }
}
