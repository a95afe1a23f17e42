/*
 * The type editor's save button: builds the edited shift type from the editor's states (name and
 * abbreviation trimmed, the parsed start and end minutes, the counted flag and the colour) with a
 * fresh updatedAt, and hands it to the save callback. Parsing failures leave start or end null,
 * and then nothing is saved (the button is disabled in that case too).
 */
package app.render;

import app.schedule.ShiftType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarActions implements Function0 {
    public final Function1 onSave;
    public final Integer start;
    public final Integer end;
    public final ShiftType shiftType;
    public final V.X_2 nameState;
    public final V.X_2 abbreviationState;
    public final V.X_2 countedState;
    public final V.c0_2 colorState;

    public CalendarActions(Function1 onSave, Integer start, Integer end, ShiftType shiftType, V.X_2 nameState, V.X_2 abbreviationState, V.X_2 countedState, V.c0_2 colorState) {
        this.onSave = onSave;
        this.start = start;
        this.end = end;
        this.shiftType = shiftType;
        this.nameState = nameState;
        this.abbreviationState = abbreviationState;
        this.countedState = countedState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        if (start != null && end != null) {
            onSave.invoke(ShiftType.copy(shiftType, ((String) nameState.getValue()).trim(), ((String) abbreviationState.getValue()).trim(), start, end,
                    colorState.getLongValue(), (Boolean) countedState.getValue(), System.currentTimeMillis(), false, 0));
        }
        return Unit.INSTANCE;
    }
}
