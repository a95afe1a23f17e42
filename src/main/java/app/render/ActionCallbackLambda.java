/*
 * Zero-argument action on the template editor's sequence state (a list of type uuids): mode 18
 * removes the last entry, mode 19 clears the list.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackLambda implements Function0 {
    public final runtime.MutableState sequence;
    public final int mode;

    public ActionCallbackLambda(runtime.MutableState sequence, int mode) {
        this.sequence = sequence;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        List list = (List) sequence.getValue();
        if (mode == 18) {
            if (!list.isEmpty()) {
                sequence.setValue(new ArrayList(list.subList(0, list.size() - 1)));
            }
        } else {
            sequence.setValue(new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
