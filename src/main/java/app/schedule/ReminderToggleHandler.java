/*
 * One-argument handler whose use is fixed by the constructor. Mode 0 toggles the "przyp"
 * preference and asks for notification permission when it is switched on. Mode 1 fills a lazy row
 * with entries built from a Template, starting at a date read from state.
 */
package app.schedule;

import android.content.Context;
import android.os.Build;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderToggleHandler implements Function1 {
    public final int mode;
    /**
     * Typed Object because the two constructors store different types. invoke casts them back
     * according to mode, so each mode needs the constructor that sets it.
     */
    public final Object viewModel;
    public final Object context;
    public final Object dialogState;
    public final V.X_2 stateHolder;

    public ReminderToggleHandler(ScheduleViewModel viewModel, Context context,
                                 e.f_2 dialogState, V.X_2 stateHolder) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogState = dialogState;
        this.stateHolder = stateHolder;
    }

    public ReminderToggleHandler(Template viewModel, V.X_2 stateHolder, V.b0_2 context, Map dialogState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Boolean it = (Boolean) p1;
                boolean z = it;
                // The holder gets the new value before the preference is written. nextMonthOffset
                // runs after the write whether the toggle is on or off.
                stateHolder.setValue(it);
                ScheduleViewModel viewModel = (ScheduleViewModel) this.viewModel;
                viewModel.prefs.preferences.edit().putBoolean("przyp", z).apply();
                viewModel.nextMonthOffset();
                if (z) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // notification permission is only requested at runtime on API 33+
                    if (sdkInt >= 33) {
                        Context context = (Context) this.context;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // Only a non-zero result from context.checkSelfPermission triggers dialogState.T with the
                        // permission name. Switching the toggle off never asks.
                        if (sdkInt >= 33
                                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            ((e.f_2) dialogState).T("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                B.g_2 scope = (B.g_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                LocalDate date = (LocalDate) stateHolder.getValue();
                Intrinsics.checkNotNullExpressionValue(date, "access$DialogGeneratora$lambda$81(...)");
                int startDay = ((V.b0_2) this.context).h();
                // buildEntries receives the template, the date read from the holder at call time,
                // 14, the int from h() on the context object, and 0L.
                List list = ReminderScheduler.buildEntries(
                        (Template) this.viewModel, date, 14, startDay, 0L);
                int size = list.size();
                f0.a_2 keyProvider = new f0.a_2(list, 1);
                LazyRowItemContent itemContent = new LazyRowItemContent(list, (Map) dialogState, 0);
                d0.a_2 composable = new d0.a_2(-632812321, itemContent, true);
                B.f_2 lazyItem = new B.f_2(null, keyProvider, composable);
                // Registers list.size() items at once. The key provider and LazyRowItemContent
                // both read the same list, and the map goes to the content only.
                scope.i.b(size, lazyItem);
                return Unit.INSTANCE;
            }
        }
    }
}
