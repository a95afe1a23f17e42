/*
 * Compose stand-in: LazyRow (b), the Add icon (z) and an icon cache (h_2).
 */
package b3;

public final class a_2 {
    public static u0.e_2 h_2;

    public static void b(h0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, A.d_2 arrangement, Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, V.p_2 composer, int changed, int defaults) {
        B.g_2.lazyList(true, modifier, content, composer);
    }

    public static u0.e_2 z() {
        return new u0.e_2("Filled.Add", java.util.Collections.emptyList());
    }
}
