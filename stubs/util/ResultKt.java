// The names under which ContentLambda calls Compose's verticalScroll (combineModifiers) and
// rememberScrollState (currentScope), which hand on to the Compose stand-in (r1.l_2).
package util;

public final class ResultKt {
    private ResultKt() {
    }

    public static ui.Modifier combineModifiers(h0.o_2 modifier, Object scrollState) {
        h0.o_2 scrolled = r1.l_2.m(modifier, scrollState);
        return scrolled instanceof ui.Modifier ? (ui.Modifier) scrolled : new ui.CombinedModifier(scrolled, null);
    }

    public static Object currentScope(V.p_2 composer) {
        return r1.l_2.g(composer);
    }
}
