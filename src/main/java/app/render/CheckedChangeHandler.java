/*
 * One-argument callback of the generator panel's checkbox (mode 22): puts the checked value into
 * the nieCykluj state.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements Function1 {
    public final V.X_2 state;
    public final int mode;

    public CheckedChangeHandler(V.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
