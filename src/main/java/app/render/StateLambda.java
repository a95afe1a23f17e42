/*
 * One-argument callback of the template editor's name field (mode 19): puts the typed text into
 * the state.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final runtime.MutableState state;
    public final int mode;

    public StateLambda(runtime.MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
