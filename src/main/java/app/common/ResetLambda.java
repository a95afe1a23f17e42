/*
 * Zero-argument callback that does nothing; a screen passes it where a caller must supply an
 * action but nothing is to follow (the chosen day's type chips under the calendar).
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLambda implements Function0 {
    public final int mode;

    public ResetLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
