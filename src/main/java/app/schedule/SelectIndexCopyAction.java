/*
 * Click action with the same behavior as SelectIndexAction: each call passes the stored index to
 * selector.i and returns Unit.INSTANCE.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexCopyAction implements Function0 {
    public final int index;
    public final V.b0_2 selector;

    public SelectIndexCopyAction(int index, V.b0_2 lazyListState) {
        this.index = index;
        this.selector = lazyListState;
    }

    @Override
    public final Object invoke() {
        selector.i(index);
        return Unit.INSTANCE;
    }
}
