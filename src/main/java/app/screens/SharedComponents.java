/*
 * Pieces shared by the panels: a selectable chip, and the generator dialog that holds the
 * template panel (ShareOptions mode 1) with its Generate button (SettingsScreenContent).
 */
package app.screens;

import S.G2_2;

import android.app.DatePickerDialog;
import android.content.Context;

import app.render.ReportBuilder;
import app.render.ShareOptions;
import app.schedule.CalendarViewModel;
import app.schedule.SettingsScreenContent;
import app.schedule.ShiftType;
import app.schedule.StatusIcons;
import app.ui.TextContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import pl.amkbit.grafik.R;

public abstract class SharedComponents {
    /**
     * The numbers of days the generator offers; dayCount indexes this list.
     */
    public static final List generatorDays = CollectionsKt.listOf(new Integer[]{7, 14, 28, 30, 60, 90});

    /**
     * The share panel's copy icon, built once by ShareOptions (SCREENS-A).
     */
    public static u0.e_2 contentCopyIcon;

    /**
     * An outlined button with the label; a selected chip shows a check mark before it.
     */
    public static final void selectableChip(String label, boolean selected, Function0 onClick, V.p_2 composer, int changed) {
        composer.T(1379140372);
        String text = selected ? "\u2713 " + label : label;
        G2_2.g(onClick, null, false, null, null, null, null, null, null, d0.f_2.b(1379141290, new TextContent(text), composer), composer, 805306368, 510);
        composer.p(false);
    }

    /**
     * Generating a schedule from a template: the panel's states are remembered here (template
     * list, chosen template, place in the cycle, start date, the date picker flag, the types by
     * uuid, the day counts with the chosen one, and nieCykluj), the Generate button starts
     * ShowAdDialogTask on this composition's scope, reports its message through onMessage and
     * closes the dialog through onDismiss.
     */
    public static final void generatorDialog(CalendarViewModel viewModel, Function0 onDismiss, Function1 onMessage, V.p_2 composer, int changed) {
        V.X_2 templates = V.d_2.t(viewModel.templates, composer);
        V.X_2 typesState = V.d_2.t(viewModel.types, composer);
        composer.T(-1882436014);
        V.Q empty = V.l_2.a;
        V.Q policy = V.Q.s;
        Object remembered = composer.J();
        if (remembered == empty) {
            remembered = V.d_2.K(null, policy);
            composer.d0(remembered);
        }
        V.X_2 selectedTemplate = (V.X_2) remembered;
        Object rememberedIndex = M1.a_2.c(composer, false, -1882431915);
        if (rememberedIndex == empty) {
            rememberedIndex = new V.b0_2(0);
            composer.d0(rememberedIndex);
        }
        V.b0_2 dayIndex = (V.b0_2) rememberedIndex;
        Object rememberedDate = M1.a_2.c(composer, false, -1882430261);
        if (rememberedDate == empty) {
            rememberedDate = V.d_2.K(LocalDate.now(), policy);
            composer.d0(rememberedDate);
        }
        V.X_2 date = (V.X_2) rememberedDate;
        Object rememberedPicker = M1.a_2.c(composer, false, -1882428713);
        if (rememberedPicker == empty) {
            rememberedPicker = V.d_2.K(Boolean.FALSE, policy);
            composer.d0(rememberedPicker);
        }
        V.X_2 pickerOpen = (V.X_2) rememberedPicker;
        Object rememberedCount = M1.a_2.c(composer, false, -1882427102);
        if (rememberedCount == empty) {
            rememberedCount = new V.b0_2(3);
            composer.d0(rememberedCount);
        }
        V.b0_2 dayCount = (V.b0_2) rememberedCount;
        Object rememberedFlag = M1.a_2.c(composer, false, -1882425583);
        if (rememberedFlag == empty) {
            rememberedFlag = V.d_2.K(Boolean.FALSE, policy);
            composer.d0(rememberedFlag);
        }
        V.X_2 nieCykluj = (V.X_2) rememberedFlag;
        Object rememberedScope = M1.a_2.c(composer, false, -1882424040);
        if (rememberedScope == empty) {
            rememberedScope = new V.x_2(V.d_2.x(composer));
            composer.d0(rememberedScope);
        }
        CoroutineScope scope = ((V.x_2) rememberedScope).n;
        composer.p(false);
        Map typesByUuid = new LinkedHashMap();
        for (Object type : (List) typesState.getValue()) {
            typesByUuid.put(((ShiftType) type).uuid, type);
        }
        Context context = (Context) composer.k(G0.c0_2.b);
        // The picker is shown once per click of the date button; the chosen day goes into date.
        if (((Boolean) pickerOpen.getValue()).booleanValue()) {
            pickerOpen.setValue(Boolean.FALSE);
            LocalDate current = (LocalDate) date.getValue();
            new DatePickerDialog(context, new ReportBuilder(date, 25), current.getYear(), current.getMonthValue() - 1, current.getDayOfMonth()).show();
        }
        int days = ((Integer) generatorDays.get(dayCount.h())).intValue();
        SettingsScreenContent generate = new SettingsScreenContent(days, onDismiss, onMessage, scope, selectedTemplate, date, nieCykluj, dayIndex, context, viewModel);
        ShareOptions panel = new ShareOptions(templates, selectedTemplate, dayIndex, date, pickerOpen, typesByUuid, new ArrayList(generatorDays), dayCount, nieCykluj);
        G2_2.a(onDismiss, d0.f_2.b(-1882415850, generate, composer), null,
                d0.f_2.b(-1882414122, new TextContent(onDismiss, StatusIcons.statusIconE), composer), null,
                d0.f_2.b(-1882412417, new TextContent(I3.a_2.P(R.string.gen_title, composer)), composer),
                d0.f_2.b(-1882410700, panel, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0x1b0c30, 0, 16276);
    }
}
