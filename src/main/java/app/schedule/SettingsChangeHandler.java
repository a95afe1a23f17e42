/*
 * One-argument handler whose mode picks one of four actions on a ScheduleViewModel. Modes 0 and
 * the default save a Template or a ShiftType through a task launched on the view model's scope and
 * then clear the holder. Modes 1 and 2 put typed text into the holder and store its parsed number
 * in SharedPreferences under "stawka" or "dodatek_nocny".
 */
package app.schedule;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsChangeHandler implements Function1 {
    public final int mode;
    public final V.X_2 stateHolder;
    public final ScheduleViewModel viewModel;

    /**
     * The two constructors set the same fields and differ only in parameter order.
     */
    public SettingsChangeHandler(V.X_2 stateHolder, ScheduleViewModel viewModel, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    public SettingsChangeHandler(ScheduleViewModel viewModel, V.X_2 stateHolder, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                Template template = (Template) value;
                Intrinsics.checkNotNullParameter(template, "it");
                ScheduleViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The save is handed to BuildersKt.launch with the scope from
                // ViewModelKt.getViewModelScope(viewModel). The holder is set to null right after that
                // call.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntriesTask(viewModel, template, null));
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The raw text goes into the holder before any parsing, so the field keeps what
                // was typed even when it is not a number.
                stateHolder.setValue(text);
                // The text, after replacing ',' with '.', is parsed by StringsKt.toDoubleOrNull. A non-null
                // result such as 12.5 is stored as 12.5f, and null takes the else branch.
                Number number = StringsKt.toDoubleOrNull(StringsKt.replace(text, ',', '.', false));
                ScheduleViewModel viewModel = this.viewModel;
                double doubleValue;
                SharedPreferences.Editor editor;
                if (number != null) {
                    doubleValue = number.doubleValue();
                    editor = viewModel.prefs.preferences.edit();
                    // The value is narrowed to float before storing, and nextMonthOffset is called
                    // after every successful write.
                    editor.putFloat("stawka",
                            (float) doubleValue).apply();
                    viewModel.nextMonthOffset();
                } else {
                    // blank input resets the rate to zero
                    if (StringsKt.isBlank(text)) {
                        editor = viewModel.prefs.preferences.edit();
                        doubleValue = 0.0;
                        editor.putFloat("stawka",
                                (float) doubleValue).apply();
                        viewModel.nextMonthOffset();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                Number number = StringsKt.toDoubleOrNull(StringsKt.replace(text, ',', '.', false));
                // Unlike the "stawka" case, text that does not parse leaves "dodatek_nocny"
                // unchanged, even when it is blank.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    ScheduleViewModel viewModel = this.viewModel;
                    viewModel.prefs.preferences.edit().putFloat("dodatek_nocny",
                            (float) doubleValue).apply();
                    viewModel.nextMonthOffset();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                ShiftType shiftType = (ShiftType) value;
                Intrinsics.checkNotNullParameter(shiftType, "it");
                ScheduleViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Same flow as mode 0, but with a SaveTypesTask for the ShiftType; the holder is
                // cleared afterwards.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTypesTask(viewModel, shiftType, null));
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
