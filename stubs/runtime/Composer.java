/*
 * Compose stand-in: the composer under its readable name. The object the host creates is this
 * class, so it passes casts to both runtime.Composer and V.p_2; the readable members hand on to
 * the shortened ones, and inserting / currentCompositeKeyHash follow O and P.
 */
package runtime;

public class Composer extends V.p_2 {
    public boolean inserting;
    public int currentCompositeKeyHash;

    public Composer(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(context, scope);
    }

    @Override
    protected void syncNames() {
        inserting = O;
        currentCompositeKeyHash = P;
    }

    public final boolean isSkipping() {
        return A();
    }

    public final void skipToGroupEnd() {
        O();
    }

    public final CompositionContext currentCompositionLocalMap() {
        return (CompositionContext) m();
    }

    public final void startNode() {
        X();
    }

    public final void createNode(node.ComposeCtor factory) {
        l(factory);
    }

    public final void useNode() {
        g0();
    }

    public final Object rememberedValue() {
        return J();
    }

    public final void updateRememberedValue(Object value) {
        d0(value);
    }

    public final void startReplaceableGroup(int key) {
        T(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final Object consume(V.P0_2 local) {
        return k(local);
    }
}
