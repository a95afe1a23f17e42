/* Compose stand-in: FlowRow under its readable name (A.S_2.a). */
package layout;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void FlowRow(ui.Modifier modifier, A.d_2 horizontal, A.d_2 vertical, int maxItems, int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        A.S_2.a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed, defaults);
    }
}
