/*
 * The calendar's callbacks, chosen by mode. As a zero-argument action: 0 writes value into state
 * (the chosen day, the open panel, the route), 1 stores the note typed for the day (SaveNoteTask),
 * 2 clears the day (SaveEntryTask stores it deleted), 3 gives the day the type in value
 * (ScheduleViewModel.addEntry with the typed note, or onSelect when the caller passed one), then
 * runs onClick. As a one-argument callback: 4 writes the text into state (the note field), 5 shows
 * the message (DetailsState.show, a toast).
 */
package app.schedule;

import java.time.LocalDate;

import app.render.DetailsState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CalendarDayAction implements Function0, Function1 {
    public final int mode;
    public final V.X_2 state;
    public final Object value;
    public final ScheduleViewModel viewModel;
    public final LocalDate date;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final Function0 onClick;

    public CalendarDayAction(V.X_2 state, Object value, int mode) {
        this(mode, state, value, null, null, null, null, null);
    }

    public CalendarDayAction(int mode, V.X_2 state, Object value, ScheduleViewModel viewModel, LocalDate date, CoroutineScope scope, Function1 onSelect, Function0 onClick) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.viewModel = viewModel;
        this.date = date;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNoteTask(viewModel, date, ((JournalEntry) value).typUuid, (String) state.getValue(), null));
                break;
            case 2:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntryTask(viewModel, (JournalEntry) value, null));
                break;
            default:
                if (onSelect != null) {
                    onSelect.invoke(value);
                } else {
                    viewModel.addEntry(date, ((ShiftType) value).uuid, ((String) state.getValue()).trim());
                }
                onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object x) {
        if (mode == 4) {
            state.setValue(x);
        } else {
            ((DetailsState) value).show((String) x);
        }
        return Unit.INSTANCE;
    }
}
