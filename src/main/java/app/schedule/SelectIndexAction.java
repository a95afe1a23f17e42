/*
 * Click action that hands its fixed index to selector.i; LazyItemContent creates one per day cell
 * to select that day.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int index;
    public final V.b0_2 selector;

    public SelectIndexAction(int index, V.b0_2 lazyListState) {
        this.index = index;
        this.selector = lazyListState;
    }

    @Override
    public final Object invoke() {
        selector.i(index);
        return Unit.INSTANCE;
    }
}
