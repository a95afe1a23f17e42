/*
 * Zero-argument action on one edit state of the details screen. Mode 16 opens the template editor
 * on a new, empty template; modes 15 and 17 close the template or type editor by clearing the
 * state.
 */
package app.render;

import app.schedule.Template;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final V.X_2 state;
    public final int mode;

    public StateResetAction(V.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 16:
                // A new template has an empty name, so the editor offers no delete for it.
                state.setValue(new Template(UUID.randomUUID().toString(), "", "", 0L, false));
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
