/*
 * Click callback that passes the captured id to the holder's select method and returns Unit.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectEntryAction implements Function0 {
    public final long selectedId;
    public final runtime.SelectionHolder viewModel;

    public SelectEntryAction(long selectedId, runtime.SelectionHolder selectionHolder) {
        this.selectedId = selectedId;
        this.viewModel = selectionHolder;
    }

    @Override
    public final Object invoke() {
        this.viewModel.select(this.selectedId);
        return Unit.INSTANCE;
    }
}
