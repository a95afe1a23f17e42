/*
 * The generator panel's start date. Mode 24 is the date button: it opens the date picker by
 * setting its state, and the generator dialog shows the picker while the state is true. Mode 25
 * is the picker's listener: the chosen day goes into the date state.
 */
package app.render;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportBuilder implements Function0, DatePickerDialog.OnDateSetListener {
    public final V.X_2 state;
    public final int mode;

    public ReportBuilder(V.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        state.setValue(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
