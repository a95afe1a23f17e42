/*
 * Draws the Compose screens for a shift schedule: an editor sheet for one shift type, an editor
 * for a template (a named sequence of type uuids), a monthly summary card with statistics and
 * backup buttons, a reminder settings block, and a details screen that lists types, templates, pay
 * settings and sync. Data comes from a shared ScheduleViewModel, whose types, templates and active
 * days are collected as state on every pass. The details screen holds two nullable states, the
 * type and the template being edited, and opens showEditor or showTypesEditor whenever one of them
 * is non-null; closing or saving clears it through the callbacks built there. parseTime turns the
 * typed start and end times into minutes, and the editor only enables saving when both parse.
 */
package app.schedule;

import S.E1_2;
import S.F1_2;
import S.G2_2;
import S.K1_2;
import S.O3_2;
import S.V3;
import S.W3_2;
import S.k3;
import S.r2_2;

import V.O0_2;
import V.P0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.w7;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.EntryUpdateAction;
import app.data.WorkingHours;

import app.render.DeleteAction;
import app.render.DetailsRecomposer;
import app.render.DetailsState;
import app.render.EditorContent;
import app.render.EditorRecomposer;
import app.render.ParameterizedAction;
import app.render.ReminderSettingsRecomposer;
import app.render.ScheduleCallback;
import app.render.SelectionClearer;
import app.render.StateResetAction;
import app.render.TypesEditorRecomposer;

import app.screens.FormRows;
import app.screens.ScreenHelpers;

import app.ui.Layouts;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import pl.amkbit.grafik.R;

/**
 * Editor sheet, Details screens and summary card.
 */
public abstract class ScheduleScreens {

    /**
     * Shows the editing sheet for one shift type. Its text, flag and colour states are seeded from
     * shiftType. callback receives the result of saving, callback2 (null when there is nothing to
     * delete) is passed into the scaffold lambda together with callback3, and callback3 is also
     * the first argument of G2_2.a. Bits of i describe each argument in 3-bit slots: bits 1 to 2
     * for shiftType, 0x30 for callback, 0x180 for callback2 and 0xc00 for callback3.
     */
    public static final void showEditor(ShiftType shiftType, Function1 callback, Function0 callback2, Function0 callback3, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(callback, "onZapisz");
        Intrinsics.checkNotNullParameter(callback3, "onZamknij");
        composer.V(-1348779276);
        int dirty;
        // When the caller left a slot at zero, the code asks the composer about that argument and
        // writes the slot's "true" value (4, 32, 256, 2048) or its "false" value (2, 16, 128,
        // 1024). A non-zero slot from the caller is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.f(shiftType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(callback2) ? 256 : 128;
        }
        // A caller that already sets bits in 0xc00 skips the check on callback3. showDetails
        // passes 3072 (0xc00) for this reason.
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.h(callback3) ? 2048 : 1024) : dirty;
        // The body is skipped only when the shiftType slot masked by 3 equals 2, the other three
        // slots each hold their "false" bit, and A() returns true. Example: with every check
        // returning false, dirty2 is 2|16|128|1024 = 1170, which matches.
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // Each field state below is built only when the value read back is the V.l_2.a marker.
            // A different shiftType on a later pass does not re-seed it, because no check on
            // shiftType guards these blocks.
            composer.T(719912324);
            Object objRememberedValue = composer.J();
            V.Q empty = V.l_2.a;
            V.Q policy = V.Q.s;
            if (objRememberedValue == empty) {
                objRememberedValue = V.d_2.K(shiftType.name, policy);
                composer.d0(objRememberedValue);
            }
            V.X_2 mutableState = (V.X_2) objRememberedValue;
            // The same build-once pattern repeats for every field, each behind its own integer key
            // passed to M1.a_2.c.
            Object objKeyed = M1.a_2.c(composer, false, 719913956);
            if (objKeyed == empty) {
                objKeyed = V.d_2.K(shiftType.abbreviation, policy);
                composer.d0(objKeyed);
            }
            V.X_2 mutableState2 = (V.X_2) objKeyed;
            Object objKeyed2 = M1.a_2.c(composer, false, 719915599);
            if (objKeyed2 == empty) {
                Object[] objArr = new Object[2];
                // Minutes after midnight are split into hours and minutes and zero-padded. For
                // example, 450 gives 450/60 = 7 and 450%60 = 30, so the text is "07:30". An end
                // minute of 0 gives "00:00".
                int startMinute = shiftType.startMinute;
                objArr[0] = startMinute / 60;
                objArr[1] = startMinute % 60;
                objKeyed2 = V.d_2.K(String.format("%02d:%02d", Arrays.copyOf(objArr, 2)), policy);
                composer.d0(objKeyed2);
            }
            V.X_2 mutableState3 = (V.X_2) objKeyed2;
            Object objKeyed3 = M1.a_2.c(composer, false, 719917551);
            if (objKeyed3 == empty) {
                Object[] objArr2 = new Object[2];
                int endMinute = shiftType.endMinute;
                objArr2[0] = endMinute / 60;
                objArr2[1] = endMinute % 60;
                objKeyed3 = V.d_2.K(String.format("%02d:%02d", Arrays.copyOf(objArr2, 2)), policy);
                composer.d0(objKeyed3);
            }
            V.X_2 mutableState4 = (V.X_2) objKeyed3;
            Object objKeyed4 = M1.a_2.c(composer, false, 719919686);
            if (objKeyed4 == empty) {
                // The counted flag and the colour int are held as separate states so the content
                // lambdas can change them independently of the text fields.
                objKeyed4 = V.d_2.K(shiftType.counted, policy);
                composer.d0(objKeyed4);
            }
            V.X_2 mutableState5 = (V.X_2) objKeyed4;
            Object objKeyed5 = M1.a_2.c(composer, false, 719921384);
            if (objKeyed5 == empty) {
                int snapshotInit = V.b_2.b;
                // The colour is kept as an int-valued state object built directly from
                // shiftType.color, not through V.d_2.K like the text fields.
                objKeyed5 = new V.c0_2(shiftType.color);
                composer.d0(objKeyed5);
            }
            V.c0_2 mutableIntState = (V.c0_2) objKeyed5;
            composer.p(false);
            // Both times are parsed again on every pass, so the parsed values and canSave always
            // follow the text currently in the fields. A field that does not parse yields null
            // here.
            Integer numParseTime = parseTime((String) mutableState3.getValue());
            Integer numParseTime2 = parseTime((String) mutableState4.getValue());
            // Saving is allowed only when neither the name nor the abbreviation is blank (StringsKt.isBlank)
            // and both times parsed. For example, "7:30" and "15:30" give 450 and 930, while "7:3"
            // gives null and disables saving.
            boolean canSave = !StringsKt.isBlank((String) mutableState.getValue()) && !StringsKt.isBlank((String) mutableState2.getValue())
                    && numParseTime != null && numParseTime2 != null;
            // The parsed times, canSave and all states go to the two content lambdas. The flags
            // take the callback3 slot (bits 9 to 11) down to bits 1 to 3, because callback3 is
            // G2_2.a's first argument. For example, 1024 >> 9 gives 2, which is then ORed with the
            // constant flags.
            G2_2.a(callback3, d0.f_2.b(-351482452, new ScheduleCalendarContent((Function1) callback, numParseTime, numParseTime2, shiftType, canSave, mutableState, mutableState2, mutableState5, mutableIntState), composer),
                    null, d0.f_2.b(1650403818, new ScaffoldLambda(callback2, callback3, 0), composer), null, ComposableIcons.editorTitle,
                    d0.f_2.b(-1789217721, new EditorContent(numParseTime, numParseTime2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableIntState), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The update scope, when present, is given a recomposer holding the same four arguments
        // and i. This lets it call this method again with identical inputs.
        V.l0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EditorRecomposer(shiftType, callback, callback2, callback3, i, 4);
        }
    }

    /**
     * Shows the editor for one template. Its name and split sequence are seeded into states, and
     * the available shift types are given to the content both as a list and as a map keyed by
     * uuid. Slots follow the same 3-bit layout as showEditor, with a fifth slot at 0x6000 for
     * callback3.
     */
    public static final void showTypesEditor(Template template, List list, Function1 callback, Function0 callback2, Function0 callback3, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(list, "typy");
        Intrinsics.checkNotNullParameter(callback, "onZapisz");
        Intrinsics.checkNotNullParameter(callback3, "onZamknij");
        composer.V(1170654727);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(template) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(callback2) ? 2048 : 1024;
        }
        // A caller that sets bits in 0x6000 skips the check on callback3. showDetails passes 24576
        // (0x6000).
        int dirty2 = (i & 0x6000) == 0 ? dirty | (composer.h(callback3) ? 16384 : 8192) : dirty;
        // The body is skipped only when every slot holds its "false" value and A() returns true.
        // 2+16+128+1024+8192 = 9362.
        if ((dirty2 & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.T(1804482398);
            Object objRememberedValue = composer.J();
            V.Q empty = V.l_2.a;
            V.Q policy = V.Q.s;
            if (objRememberedValue == empty) {
                // The name and sequence states are seeded once from template. A template with an
                // empty name starts with an empty text field.
                objRememberedValue = V.d_2.K(template.name, policy);
                composer.d0(objRememberedValue);
            }
            V.X_2 mutableState = (V.X_2) objRememberedValue;
            Object objKeyed = M1.a_2.c(composer, false, 1804484061);
            if (objKeyed == empty) {
                // The sequence state holds the list returned by splitSequence, not the raw string,
                // so the content edits a list of uuids.
                objKeyed = V.d_2.K(template.splitSequence(), policy);
                composer.d0(objKeyed);
            }
            V.X_2 mutableState2 = (V.X_2) objKeyed;
            composer.p(false);
            // The map capacity is MapsKt.mapCapacity of the list size, raised to at least 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
            Iterator iterator = list.iterator();
            // This map is rebuilt on every pass, unlike the one in showSummary. If two types share
            // a uuid, the later one replaces the earlier value, while the key keeps its first
            // insertion position.
            while (iterator.hasNext()) {
                Object type = iterator.next();
                linkedHashMap.put(((ShiftType) type).uuid, type);
            }
            // The shift by 12 moves the callback3 slot down to bits 1 to 3 for G2_2.a, so 8192
            // becomes 2.
            G2_2.a(callback3, d0.f_2.b(1068969551, new ContentLambda(callback, template, mutableState, mutableState2, 0), composer), null,
                    d0.f_2.b(-213202735, new ScaffoldLambda(callback2, callback3, 1), composer), null, ComposableIcons.templateEditorTitle,
                    d0.f_2.b(-2136461164, new ContentLambda(mutableState, mutableState2, linkedHashMap, list), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        V.l0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The recomposer captures all five arguments and i, so this editor can be drawn again
            // with the same inputs.
            scopeUpdateScope.d = new TypesEditorRecomposer(template, list, callback, callback2, callback3, i, 2);
        }
    }

    /**
     * Draws the monthly summary card. The card has a header with previous and next month buttons,
     * a grid of statistic tiles, the pay rates, a per-type count list and backup buttons. When no
     * type has any change in the month, an empty-state block is shown instead. The wide flag
     * selects four tile columns instead of two.
     */
    public static final void showSummary(ScheduleViewModel scheduleViewModel, boolean wide, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scheduleViewModel, "vm");
        composer.V(684159506);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.h(scheduleViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The body is skipped when the vm slot masked by 3 is 2, the wide slot holds 16, and A()
        // returns true. 2+16 = 18.
        if ((((i & 0x30) == 0 ? dirty | (composer.g(wide) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The types and active days are collected as state on every pass. Their current values
            // feed the cached map and statistics below.
            O0_2 typesState = V.d_2.t(scheduleViewModel.types, composer);
            O0_2 activeDaysState = V.d_2.t(scheduleViewModel.activeDays, composer);
            List types = (List) typesState.getValue();
            composer.T(450743484);
            boolean typesChanged = composer.f(types);
            Object objRememberedValue = composer.J();
            V.Q empty = V.l_2.a;
            // The uuid map is rebuilt only when the check on the current types list returns true
            // or nothing was stored yet. Otherwise the map from an earlier pass is reused.
            if (typesChanged || objRememberedValue == empty) {
                Iterable typeList = (List) typesState.getValue();
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(typeList, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map map = new LinkedHashMap<>(capacity);
                for (Object type : typeList) {
                    map.put(((ShiftType) type).uuid, type);
                }
                composer.d0(map);
                objRememberedValue = map;
            }
            Map typesByUuid = (Map) objRememberedValue;
            composer.p(false);
            YearMonth month = scheduleViewModel.getMonth();
            List activeDays = (List) activeDaysState.getValue();
            List currentTypes = (List) typesState.getValue();
            int monthOffset = ((Number) scheduleViewModel.monthOffset.getValue()).intValue();
            composer.T(450746205);
            // The statistics are recomputed when any of the checks on active days, types, month or
            // monthOffset returns true. The bitwise OR makes all four checks run, with no
            // short-circuit.
            boolean statsChanged = composer.f(activeDays) | composer.f(currentTypes) | composer.f(month) | composer.d(monthOffset);
            Object objRememberedValue2 = composer.J();
            // Rate and base hours are not part of the check above. The summary reads them only
            // when one of the four listed inputs triggers a recompute.
            WorkingHours workingHours = scheduleViewModel.prefs;
            if (statsChanged || objRememberedValue2 == empty) {
                Intrinsics.checkNotNull(month);
                // summarize receives the month, the active days, the uuid map, the hourly rate and
                // the base hours. Its MonthStatistics result supplies every figure shown on the
                // card.
                objRememberedValue2 = ReminderScheduler.summarize(month, (List) activeDaysState.getValue(), typesByUuid, workingHours.rate(), workingHours.baseHours());
                composer.d0(objRememberedValue2);
            }
            MonthStatistics monthStatistics = (MonthStatistics) objRememberedValue2;
            composer.p(false);
            Context context = (Context) composer.k(G0.c0_2.b);
            h0.l_2 modifierCompanion = h0.l_2.a;
            // The outer column uses the modifier chain built here, with 16 units of padding and 12
            // units of vertical spacing between children.
            h0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(r1.l_2.m(androidx.compose.foundation.layout.c_2.c,
                    r1.l_2.g(composer)), 16);
            float spacing = 12;
            A.C_2 columnPolicy = A.A_2.a(A.m_2.g(spacing), h0.b_2.z, composer, 6);
            int columnKey = composer.P;
            V.h0_2 columnLocals = composer.m();
            h0.o_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            // Every row and column below repeats the same emitting steps: on O the node factory is
            // used, otherwise g0. Then come the measure policy, the locals, the key and the
            // modifier. Keep this order when adding one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setCompositeKey = F0.j_2.g;
            // The composite key is written only on O or when the value read back is not equal to
            // the key.
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                w7.p(columnKey, composer, columnKey, setCompositeKey);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnMaterialized);
            composer.T(-1228636587);
            h0.f_2 verticalAlignment = h0.b_2.x;
            A.s0_2 headerPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            V.h0_2 headerLocals = composer.m();
            h0.o_2 headerMaterialized = h0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(setMeasurePolicy, composer, headerPolicy);
            V.d_2.S(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerKey)) {
                w7.p(headerKey, composer, headerKey, setCompositeKey);
            }
            V.d_2.S(setModifier, composer, headerMaterialized);
            A.u0_2 rowScope = A.u0_2.a;
            composer.T(-1593045940);
            boolean previousChanged = composer.h(scheduleViewModel) | composer.h(month);
            Object objRememberedValue3 = composer.J();
            if (previousChanged || objRememberedValue3 == empty) {
                // Both month buttons use MonthNavigationAction with the vm and the shown month;
                // mode 0 is used for the previous-month button and 1 for the next. Each is rebuilt
                // when the check on vm or month returns true, so it never holds a stale month.
                objRememberedValue3 = new MonthNavigationAction(scheduleViewModel, month, 0);
                composer.d0(objRememberedValue3);
            }
            Function0 previousAction = (Function0) objRememberedValue3;
            composer.p(false);
            G2_2.f(previousAction, null, false, null, null, ComposableIcons.previousMonthIcon, composer, 196608, 30);
            Intrinsics.checkNotNull(month);
            // The title text comes from ScreenHelpers.monthTitle. It fills the remaining row width
            // between the two buttons, because its modifier is built from the row scope.
            String strMonthTitle = ScreenHelpers.monthTitle(month);
            h0.o_2 titleModifier = rowScope.a(modifierCompanion, true);
            O0.I_2 titleStyle = ((V3) composer.k(W3_2.a)).g;
            O3_2.b(strMonthTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            composer.T(-1593037013);
            boolean nextChanged = composer.h(scheduleViewModel) | composer.h(month);
            Object objRememberedValue4 = composer.J();
            if (nextChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new MonthNavigationAction(scheduleViewModel, month, 1);
                composer.d0(objRememberedValue4);
            }
            Function0 nextAction = (Function0) objRememberedValue4;
            composer.p(false);
            G2_2.f(nextAction, null, false, null, null, ComposableIcons.nextMonthIcon, composer, 196608, 30);
            composer.p(true);
            composer.T(376021359);
            // The tile grid and lists appear only when changesByType has entries. An empty map
            // falls through to the empty-state block at the end.
            if (!monthStatistics.changesByType.isEmpty()) {
                composer.p(false);
                composer.T(376027667);
                // Tiles are first gathered as icon, label and value triples, then laid out in rows
                // below.
                List rowList = CollectionsKt.createListBuilder(10);
                // Each icon vector is built only the first time, while its static field is still
                // null. It is stored there, so later passes and other screens reading the same
                // field reuse it.
                u0.e_2 scheduleIcon = n4.b_2.e;
                if (scheduleIcon == null) {
                    u0.d_2 builder = new u0.d_2("Outlined.Schedule", false);
                    int defaultTint = u0.z_2.a;
                    o0.O fill = new o0.O(o0.t_2.b);
                    Y3.k path = new Y3.k(2);
                    path.j(11.99F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.47F, 10.0F, 9.99F, 10.0F);
                    path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.k(17.52F, 2.0F, 11.99F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.l(3.58F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.58F, 8.0F, 8.0F);
                    path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    path.j(12.5F, 7.0F);
                    path.h(11.0F, 7.0F);
                    path.o(6.0F);
                    path.i(5.25F, 3.15F);
                    path.i(0.75F, -1.23F);
                    path.i(-4.5F, -2.67F);
                    path.c();
                    u0.d_2.a(builder, path.n, fill);
                    scheduleIcon = n4.b_2.e = builder.b();
                }
                String scheduledLabel = I3.a_2.P(R.string.stats_scheduled, composer);
                Object[] scheduledArgs = new Object[1];
                // Scheduled time is converted from minutes to hours with one decimal. For example,
                // 450 minutes gives 7.5, shown as "7.5 h". 1000 minutes gives 16.666…, shown as
                // "16.7 h".
                scheduledArgs[0] = monthStatistics.minutes / 60.0;
                String scheduledValue = String.format("%.1f h", Arrays.copyOf(scheduledArgs, 1));
                rowList.add(new Triple(scheduleIcon, scheduledLabel, scheduledValue));
                u0.e_2 bedtimeIcon = I3.a_2.b;
                if (bedtimeIcon == null) {
                    u0.d_2 builder = new u0.d_2("Outlined.Bedtime", false);
                    int defaultTint = u0.z_2.a;
                    o0.O fill = new o0.O(o0.t_2.b);
                    Y3.k path = new Y3.k(2);
                    path.j(9.27F, 4.49F);
                    path.e(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                    path.d(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                    path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.d(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                    path.j(11.99F, 2.01F);
                    path.d(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                    path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.e(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                    path.e(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                    path.d(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                    path.h(11.99F, 2.01F);
                    path.c();
                    u0.d_2.a(builder, path.n, fill);
                    bedtimeIcon = builder.b();
                    I3.a_2.b = bedtimeIcon;
                }
                String nightLabel = I3.a_2.P(R.string.stats_night, composer);
                // Night time uses the same minutes-to-hours conversion with one decimal. For
                // example, 90 night minutes shows as "1.5 h".
                String nightValue = String.format("%.1f h", Arrays.copyOf(new Object[]{Double.valueOf(monthStatistics.nightMinutes / 60.0)}, 1));
                rowList.add(new Triple(bedtimeIcon, nightLabel, nightValue));
                u0.e_2 beachAccessIcon = x0.d_2.e_3;
                if (beachAccessIcon == null) {
                    u0.d_2 builder = new u0.d_2("Outlined.BeachAccess", false);
                    int defaultTint = u0.z_2.a;
                    o0.O fill = new o0.O(o0.t_2.b);
                    Y3.k path = new Y3.k(2);
                    path.j(21.0F, 19.57F);
                    path.i(-1.427F, 1.428F);
                    path.i(-6.442F, -6.442F);
                    path.i(1.43F, -1.428F);
                    path.c();
                    path.j(13.12F, 3.0F);
                    path.e(-2.58F, 0.0F, -5.16F, 0.98F, -7.14F, 2.95F);
                    path.i(-0.01F, 0.01F);
                    path.e(-3.95F, 3.95F, -3.95F, 10.36F, 0.0F, 14.31F);
                    path.i(14.3F, -14.31F);
                    path.d(18.3F, 3.99F, 15.71F, 3.0F, 13.12F, 3.0F);
                    path.c();
                    path.j(6.14F, 17.27F);
                    path.d(5.4F, 16.03F, 5.0F, 14.61F, 5.0F, 13.12F);
                    path.e(0.0F, -0.93F, 0.16F, -1.82F, 0.46F, -2.67F);
                    path.e(0.19F, 1.91F, 0.89F, 3.79F, 2.07F, 5.44F);
                    path.i(-1.39F, 1.38F);
                    path.c();
                    path.j(8.98F, 14.43F);
                    path.d(7.63F, 12.38F, 7.12F, 9.93F, 7.6F, 7.6F);
                    path.e(0.58F, -0.12F, 1.16F, -0.18F, 1.75F, -0.18F);
                    path.e(1.8F, 0.0F, 3.55F, 0.55F, 5.08F, 1.56F);
                    path.i(-5.45F, 5.45F);
                    path.c();
                    path.j(10.45F, 5.46F);
                    path.e(0.85F, -0.3F, 1.74F, -0.46F, 2.67F, -0.46F);
                    path.e(1.49F, 0.0F, 2.91F, 0.4F, 4.15F, 1.14F);
                    path.i(-1.39F, 1.39F);
                    path.e(-1.65F, -1.18F, -3.52F, -1.88F, -5.43F, -2.07F);
                    path.c();
                    u0.d_2.a(builder, path.n, fill);
                    beachAccessIcon = builder.b();
                    x0.d_2.e_3 = beachAccessIcon;
                }
                String daysOffLabel = I3.a_2.P(R.string.stats_days_off, composer);
                // The day-off count is shown as a plain integer, with no unit.
                String daysOffValue = String.valueOf(monthStatistics.dayOffs);
                rowList.add(new Triple(beachAccessIcon, daysOffLabel, daysOffValue));
                composer.T(376039127);
                // The salary tile exists only when the rate is above zero. With a zero rate, the
                // grid has three tiles.
                if (workingHours.rate() > 0.0) {
                    u0.e_2 paymentsIcon = I3.a_2.d;
                    if (paymentsIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Payments", false);
                        int defaultTint = u0.z_2.a;
                        o0.O fill = new o0.O(o0.t_2.b);
                        Y3.k path = new Y3.k(2);
                        path.j(19.0F, 14.0F);
                        path.n(6.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(3.0F);
                        path.d(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
                        path.o(8.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(18.1F, 16.0F, 19.0F, 15.1F, 19.0F, 14.0F);
                        path.c();
                        path.j(17.0F, 14.0F);
                        path.f(3.0F);
                        path.n(6.0F);
                        path.g(14.0F);
                        path.n(14.0F);
                        path.c();
                        path.j(10.0F, 7.0F);
                        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(1.34F, 3.0F, 3.0F, 3.0F);
                        path.l(3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(11.66F, 7.0F, 10.0F, 7.0F);
                        path.c();
                        path.j(23.0F, 7.0F);
                        path.o(11.0F);
                        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.f(4.0F);
                        path.e(0.0F, -1.0F, 0.0F, -0.9F, 0.0F, -2.0F);
                        path.g(17.0F);
                        path.n(7.0F);
                        path.d(22.1F, 7.0F, 22.0F, 7.0F, 23.0F, 7.0F);
                        path.c();
                        u0.d_2.a(builder, path.n, fill);
                        paymentsIcon = builder.b();
                        I3.a_2.d = paymentsIcon;
                    }
                    String salaryLabel = I3.a_2.P(R.string.stats_salary, composer);
                    // Salary is printed with two decimals and the currency suffix. String.format
                    // uses the default locale, so the decimal separator may be a comma.
                    String salaryValue = String.format("%.2f z\u0142", Arrays.copyOf(new Object[]{Double.valueOf(monthStatistics.salary)}, 1));
                    rowList.add(new Triple(paymentsIcon, salaryLabel, salaryValue));
                }
                composer.p(false);
                List summaryRows = CollectionsKt.build(rowList);
                composer.p(false);
                int columns;
                // Wide layouts put four tiles per row, narrow ones two.
                if (wide) {
                    columns = 4;
                } else {
                    columns = 2;
                }
                composer.T(376046482);
                // Each list of columns items is laid out as one row, with 12 units between
                // tiles.
                Iterator chunks = CollectionsKt.chunked(summaryRows, columns).iterator();
                h0.f_2 rowAlignment = h0.b_2.w;
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    A.s0_2 chunkPolicy = A.q0_2.b(A.m_2.g(spacing), rowAlignment, composer, 6);
                    int chunkKey = composer.P;
                    V.h0_2 chunkLocals = composer.m();
                    h0.o_2 chunkMaterialized = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 chunkFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(chunkFactory);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, chunkPolicy);
                    V.d_2.S(F0.j_2.e, composer, chunkLocals);
                    F0.h chunkSetKey = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), chunkKey)) {
                        w7.p(chunkKey, composer, chunkKey, chunkSetKey);
                    }
                    V.d_2.S(F0.j_2.d, composer, chunkMaterialized);
                    composer.T(1044137904);
                    // Each tile's icon, label and value are read back from the triple and drawn in
                    // a weighted cell, so all cells in a row get the same share of width.
                    for (Triple rowItem : (List<Triple>) chunk) {
                        u0.e_2 icon = (u0.e_2) rowItem.getFirst();
                        String label = (String) rowItem.getSecond();
                        String value = (String) rowItem.getThird();
                        G2_2.c(rowScope.a(modifierCompanion, true), null, null, null, null, d0.f_2.b(1129282862, new SummaryRowLambda(value, label, icon), composer), composer,
                                196608);
                    }
                    composer.p(false);
                    composer.T(1044148479);
                    // A short last row is padded so the tiles keep the width of full rows. For
                    // example, three tiles in two columns leave a last row of one tile, so missing
                    // is 1 and one extra weighted call is made.
                    int missing = columns - chunk.size();
                    for (int index = 0; index < missing; index++) {
                        A.e_2.b(composer, rowScope.a(modifierCompanion, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.T(376062075);
                // Under the tiles, the rate (two decimals) and base hours (no decimals) are
                // inserted into the stats_payroll_rates text. Like the salary tile, this appears
                // only for a positive rate.
                if (workingHours.rate() > 0.0) {
                    String ratesText = I3.a_2.Q(R.string.stats_payroll_rates,
                            new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(workingHours.rate())}, 1)),
                            String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(workingHours.baseHours())}, 1))}, composer);
                    O0.I_2 ratesStyle = ((V3) composer.k(W3_2.a)).l;
                    O3_2.b(ratesText, null, ((S.d0_2) composer.k(S.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ratesStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                O3_2.b(I3.a_2.P(R.string.stats_by_type, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((V3) composer.k(W3_2.a)).h, composer, 0, 0, 65534);
                composer.T(376074758);
                Iterable allTypes = (List) typesState.getValue();
                // Only types whose count in changesByType is above zero are listed, in the order
                // of the types list. A uuid with no entry counts as 0 and is left out.
                ArrayList changedTypes = new ArrayList<>();
                LinkedHashMap changesByType = monthStatistics.changesByType;
                for (Object type : allTypes) {
                    Integer count = (Integer) changesByType.get(((ShiftType) type).uuid);
                    if ((count != null ? count.intValue() : 0) > 0) {
                        changedTypes.add(type);
                    }
                }
                for (ShiftType shiftType : (ArrayList<ShiftType>) changedTypes) {
                    A.s0_2 typePolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                    int typeKey = composer.P;
                    V.h0_2 typeLocals = composer.m();
                    h0.o_2 typeMaterialized = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 typeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(typeFactory);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, typePolicy);
                    V.d_2.S(F0.j_2.e, composer, typeLocals);
                    F0.h typeSetKey = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), typeKey)) {
                        w7.p(typeKey, composer, typeKey, typeSetKey);
                    }
                    V.d_2.S(F0.j_2.d, composer, typeMaterialized);
                    // Each listed type shows its category label at size 30, its name and its
                    // count.
                    ScreenHelpers.categoryLabel(shiftType, 30, false, composer, 48, 4);
                    // The two leading spaces separate the name from the category label.
                    O3_2.b("  " + shiftType.name, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131068);
                    Integer count = (Integer) changesByType.get(shiftType.uuid);
                    // The count is looked up again by uuid. It is always above zero here because
                    // of the filter above.
                    O3_2.b(String.valueOf(count != null ? count.intValue() : 0), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).h, composer, 0, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                // The backup section follows the statistics and appears only in the non-empty
                // branch.
                String backupHeader = I3.a_2.P(R.string.backup_header, composer);
                P0_2 localTypography = W3_2.a;
                O3_2.b(backupHeader, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(localTypography)).h,
                        composer, 0, 0, 65534);
                float buttonSpacing = 8;
                A.s0_2 buttonsPolicy = A.q0_2.b(A.m_2.g(buttonSpacing), rowAlignment, composer, 6);
                int buttonsKey = composer.P;
                V.h0_2 buttonsLocals = composer.m();
                h0.o_2 buttonsMaterialized = h0.a_2.d(composer, modifierCompanion);
                F0.k.a.getClass();
                F0.i_2 buttonsFactory = F0.j_2.a();
                composer.X();
                if (composer.z()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.g0();
                }
                V.d_2.S(F0.j_2.c(), composer, buttonsPolicy);
                V.d_2.S(F0.j_2.e(), composer, buttonsLocals);
                F0.h buttonsSetKey = F0.j_2.b();
                if (composer.z() || !Intrinsics.areEqual(composer.J(), buttonsKey)) {
                    w7.p(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }
                V.d_2.S(F0.j_2.d(), composer, buttonsMaterialized);
                composer.T(-1592964889);
                // The three buttons share ExportAction with modes 0, 1 and 2, drawn with the
                // backup, restore and export contents. Each action is rebuilt when the check on vm
                // or context returns true, so it holds the current context.
                boolean firstChanged = composer.h(scheduleViewModel) | composer.h(context);
                Object objRememberedValue5 = composer.J();
                if (firstChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ExportAction(scheduleViewModel, context, 0);
                    composer.d0(objRememberedValue5);
                }
                Function0 firstAction = (Function0) objRememberedValue5;
                composer.s();
                G2_2.g(firstAction, null, false, null, null, null, null, null, null, ComposableIcons.backupButtonContent, composer, 805306368);
                composer.T(-1592961433);
                boolean secondChanged = composer.h(scheduleViewModel) | composer.h(context);
                Object objRememberedValue6 = composer.J();
                if (secondChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ExportAction(scheduleViewModel, context, 1);
                    composer.d0(objRememberedValue6);
                }
                Function0 secondAction = (Function0) objRememberedValue6;
                composer.s();
                G2_2.g(secondAction, null, false, null, null, null, null, null, null, ComposableIcons.restoreButtonContent, composer, 805306368);
                composer.T(-1592957817);
                boolean thirdChanged = composer.h(scheduleViewModel) | composer.h(context);
                Object objRememberedValue7 = composer.J();
                if (thirdChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ExportAction(scheduleViewModel, context, 2);
                    composer.d0(objRememberedValue7);
                }
                Function0 thirdAction = (Function0) objRememberedValue7;
                composer.s();
                G2_2.g(thirdAction, null, false, null, null, null, null, null, null, ComposableIcons.exportButtonContent, composer, 805306368);
                composer.r();
                // The caption under the buttons joins the three string resources with a middle
                // dot, in the same order as the buttons.
                String hint = I3.a_2.P(R.string.backup_manual_title, composer) + " \u00b7 " + I3.a_2.P(R.string.backup_manual_restore, composer) + " \u00b7 "
                        + I3.a_2.P(R.string.cal_export, composer);
                O0.I_2 hintStyle = ((V3) composer.k(localTypography)).l;
                O3_2.b(hint, null, ((S.d0_2) composer.k(S.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                // The spacer gets 8 units of top padding, matching the button row spacing.
                Layouts.spacer(6, 0, composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, buttonSpacing, 0.0F, 0.0F, 13));
                composer.s();
            } else {
                // The empty state shows the stats_empty_title and stats_empty_body strings with
                // the cached icon, in place of all statistics and backup controls.
                String emptyTitle = I3.a_2.P(R.string.stats_empty_title, composer);
                String emptyBody = I3.a_2.P(R.string.stats_empty_body, composer);
                u0.e_2 eventBusyIcon = x0.d_2.f;
                if (eventBusyIcon == null) {
                    u0.d_2 builder = new u0.d_2("Outlined.EventBusy", false);
                    int defaultTint = u0.z_2.a;
                    o0.O fill = new o0.O(o0.t_2.b);
                    Y3.k path = new Y3.k(2);
                    path.j(19.0F, 3.0F);
                    path.g(-1.0F);
                    path.h(18.0F, 1.0F);
                    path.g(-2.0F);
                    path.o(2.0F);
                    path.h(8.0F, 3.0F);
                    path.h(8.0F, 1.0F);
                    path.h(6.0F, 1.0F);
                    path.o(2.0F);
                    path.h(5.0F, 3.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(19.0F, 19.0F);
                    path.h(5.0F, 19.0F);
                    path.h(5.0F, 9.0F);
                    path.g(14.0F);
                    path.o(10.0F);
                    path.c();
                    path.j(5.0F, 7.0F);
                    path.h(5.0F, 5.0F);
                    path.g(14.0F);
                    path.o(2.0F);
                    path.h(5.0F, 7.0F);
                    path.c();
                    path.j(8.23F, 16.41F);
                    path.i(1.06F, 1.06F);
                    path.i(2.44F, -2.44F);
                    path.i(2.44F, 2.44F);
                    path.i(1.06F, -1.06F);
                    path.i(-2.44F, -2.44F);
                    path.i(2.44F, -2.44F);
                    path.i(-1.06F, -1.06F);
                    path.i(-2.44F, 2.44F);
                    path.i(-2.44F, -2.44F);
                    path.i(-1.06F, 1.06F);
                    path.i(2.44F, 2.44F);
                    path.c();
                    u0.d_2.a(builder, path.n, fill);
                    eventBusyIcon = x0.d_2.f = builder.b();
                }
                Layouts.emptyState(emptyTitle, emptyBody, eventBusyIcon, null, null, null, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            // This r() pairs with the outer column opened at the start of the body, in both
            // branches.
            composer.r();
        }
        V.l0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Unlike the other screens, this scope is given its recomposer through f(...). The vm,
            // wide and i are captured so the card can be drawn again.
            scopeUpdateScope.f(new ShiftSaveEffect(scheduleViewModel, wide, i));
        }
    }

    /**
     * Shows the reminder settings. A switch row controls whether reminders are on. When they are
     * on, a description, a slider for the lead time and, on newer systems, a notification
     * permission hint are added. The switch and slider start from values in the vm's WorkingHours
     * shared preferences.
     */
    public static final void showReminderSettings(ScheduleViewModel scheduleViewModel, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scheduleViewModel, "vm");
        composer.V(1281687395);
        // The body is skipped when the vm slot masked by 3 equals 2 and A() returns true.
        if ((((i & 6) == 0 ? (composer.h(scheduleViewModel) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(G0.c0_2.b);
            composer.T(-2066190029);
            Object objRememberedValue = composer.J();
            V.Q empty = V.l_2.a;
            WorkingHours workingHours = scheduleViewModel.prefs;
            if (objRememberedValue == empty) {
                // The enabled flag is read from shared preferences once, when the state is first
                // built, defaulting to false. Later changes written elsewhere reach this screen
                // only through its own state.
                objRememberedValue = V.d_2.K(workingHours.sharedPrefs.getBoolean("przyp", false), V.Q.s);
                composer.d0(objRememberedValue);
            }
            V.X_2 mutableState = (V.X_2) objRememberedValue;
            Object objKeyed = M1.a_2.c(composer, false, -2066187935);
            if (objKeyed == empty) {
                // The lead time is stored as an int in preferences, defaulting to 60, and held
                // here in a float-valued state because the slider works with floats.
                objKeyed = V.d_2.I(workingHours.sharedPrefs.getInt("wyprz", 60));
                composer.d0(objKeyed);
            }
            V.a0_2 mutableFloatState = (V.a0_2) objKeyed;
            composer.p(false);
            D1.C_2 permissionContract = new D1.C_2(4);
            composer.T(-2066182884);
            boolean viewModelChanged = composer.h(scheduleViewModel);
            Object objRememberedValue2 = composer.J();
            if (viewModelChanged || objRememberedValue2 == empty) {
                // The permission result is handed to ScheduleCallback mode 2 with the vm. It is
                // rebuilt when the check on vm returns true.
                objRememberedValue2 = new ScheduleCallback(scheduleViewModel, 2);
                composer.d0(objRememberedValue2);
            }
            Function1 permissionResult = (Function1) objRememberedValue2;
            composer.p(false);
            // The launcher is created from the contract and result callback on every pass, and the
            // toggle handler below receives it.
            e.f_2 permissionLauncher = x0.d_2.x(permissionContract, permissionResult, composer);
            h0.l_2 modifierCompanion = h0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, 0.0F, 2);
            h0.f_2 verticalAlignment = h0.b_2.x;
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            V.h0_2 rowLocals = composer.m();
            h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(F0.j_2.f, composer, rowPolicy);
            V.d_2.S(F0.j_2.e, composer, rowLocals);
            F0.h setCompositeKey = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                w7.p(rowKey, composer, rowKey, setCompositeKey);
            }
            V.d_2.S(F0.j_2.d, composer, rowMaterialized);
            A.u0_2 rowScope = A.u0_2.a;
            O3_2.b(I3.a_2.P(R.string.reminder_before, composer), rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131068);
            boolean enabled = (Boolean) mutableState.getValue();
            composer.T(705358184);
            boolean toggleChanged = composer.h(scheduleViewModel) | composer.h(context) | composer.h(permissionLauncher);
            Object objRememberedValue3 = composer.J();
            // The toggle handler gets the vm, context, permission launcher and enabled state, so
            // it can request the permission and update the switch. It is rebuilt when the check on
            // any of the first three returns true.
            if (toggleChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ReminderToggleHandler(scheduleViewModel, context, permissionLauncher, mutableState);
                composer.d0(objRememberedValue3);
            }
            Function1 onToggle = (Function1) objRememberedValue3;
            composer.p(false);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            // The extra controls exist only while the enabled state is true. Turning reminders off
            // removes them from the screen, while the lead-time state is kept.
            if ((Boolean) mutableState.getValue()) {
                // The description shows the lead time cast to int, so a slider value of 45.7 is
                // shown as 45.
                O3_2.b(I3.a_2.Q(R.string.reminder_before_desc, new Object[]{(int) mutableFloatState.h()}, composer),
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                float minutesBefore = mutableFloatState.h();
                composer.T(-2066164349);
                Object objRememberedValue4 = composer.J();
                // The slide callback only updates the float state and is built once, with no keys.
                // The value is passed on through the finished callback below.
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new ScheduleCallback(mutableFloatState, 3);
                    composer.d0(objRememberedValue4);
                }
                Function1 onSlide = (Function1) objRememberedValue4;
                composer.p(false);
                h0.o_2 sliderModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 2);
                // The slider covers 15 to 240 minutes. A stored value outside that range is still
                // placed in the state as read.
                ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(15.0F, 240.0F);
                composer.T(-2066160449);
                boolean finishedChanged = composer.h(scheduleViewModel);
                Object objRememberedValue5 = composer.J();
                if (finishedChanged || objRememberedValue5 == empty) {
                    // When sliding ends, ParameterizedAction mode 7 receives the vm and the float
                    // state. Sliding by itself only changes the state.
                    objRememberedValue5 = new ParameterizedAction(scheduleViewModel, 7, mutableFloatState);
                    composer.d0(objRememberedValue5);
                }
                Function0 onSlideFinished = (Function0) objRememberedValue5;
                composer.p(false);
                k3.b(minutesBefore, onSlide, sliderModifier, false, sliderRange, 0, onSlideFinished, null, null, composer, 432);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // On API 33 and above, POST_NOTIFICATIONS is a runtime permission. The hint
                // appears only there and only when context.checkSelfPermission returns anything other than 0 for it.
                if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    O3_2.b(I3.a_2.P(R.string.reminder_permission_hint, composer), androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 2),
                            ((S.d0_2) composer.k(S.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((V3) composer.k(W3_2.a)).l, composer, 48, 0, 65528);
                }
            }
        }
        V.l0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The recomposer captures i and the vm so these settings can be drawn again.
            scopeUpdateScope.d = new ReminderSettingsRecomposer(i, 1, scheduleViewModel);
        }
    }

    /**
     * Shows the details screen. It has sections for shift types, templates, pay, and schedule
     * sync, with editors opened on demand. Clicking a row puts that type or template into a
     * nullable state, and a non-null state makes the matching editor appear at the end of this
     * method. selection is passed to SelectionLoader, which is handed those two states and the
     * collected types and templates.
     */
    public static final void showDetails(ScheduleViewModel scheduleViewModel, DetailsState detailsState, String selection, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scheduleViewModel, "vm");
        Intrinsics.checkNotNullParameter(detailsState, "stan");
        composer.V(-322361412);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(scheduleViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // When bit 0x40 of i is set, detailsState is checked with h instead of f. The same bit
            // is consulted again in the sync callback keys.
            dirty |= ((i & 0x40) == 0 ? composer.f(detailsState) : composer.h(detailsState)) ? 32 : 16;
        }
        int dirty2 = (i & 0x180) == 0 ? dirty | (composer.f(selection) ? 256 : 128) : dirty;
        // Here the body runs unless every slot holds its "false" value and A() returns true.
        // 2+16+128 = 146.
        if ((dirty2 & 0x93) != 146 || !composer.A()) {
            V.X_2 typesState = V.d_2.t(scheduleViewModel.types, composer);
            V.X_2 templatesState = V.d_2.t(scheduleViewModel.templates, composer);
            composer.T(-2137443011);
            Object objRememberedValue = composer.J();
            V.Q empty = V.l_2.a;
            V.Q policy = V.Q.s;
            // Both edit states start as null, so no editor is shown until a row, an add entry or
            // the loader sets one.
            if (objRememberedValue == empty) {
                objRememberedValue = V.d_2.K(null, policy);
                composer.d0(objRememberedValue);
            }
            V.X_2 editedType = (V.X_2) objRememberedValue;
            Object objKeyed = M1.a_2.c(composer, false, -2137440805);
            if (objKeyed == empty) {
                objKeyed = V.d_2.K(null, policy);
                composer.d0(objKeyed);
            }
            V.X_2 editedTemplate = (V.X_2) objKeyed;
            composer.p(false);
            List types = (List) typesState.getValue();
            List templates = (List) templatesState.getValue();
            composer.T(-2137438188);
            // A selection slot equal to 256 counts as a change. The loader is also rebuilt when
            // the check on either collected state returns true, so it always captures the current
            // selection.
            boolean loaderChanged = (dirty2 & 0x380) == 256 | composer.f(typesState) | composer.f(templatesState);
            Object objRememberedValue2 = composer.J();
            if (loaderChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectionLoader(selection, editedType, typesState, editedTemplate, templatesState, null);
                composer.d0(objRememberedValue2);
            }
            Function2 loader = (Function2) objRememberedValue2;
            composer.p(false);
            // The types list, templates list and loader are passed together to V.d_2.e on every
            // pass.
            V.d_2.e(types, templates, loader, composer);
            Object objRememberedValue3 = composer.J();
            // The coroutine scope holder is created only once. Its scope is reused for the sync
            // action and is kept across passes.
            if (objRememberedValue3 == empty) {
                CoroutineScope newScope = V.d_2.x(composer);
                V.x_2 scopeHolder = new V.x_2(newScope);
                composer.d0(scopeHolder);
                objRememberedValue3 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((V.x_2) objRememberedValue3).n;
            Context context = (Context) composer.k(G0.c0_2.b);
            FormRows.sectionHeader(I3.a_2.P(R.string.shift_types, composer), composer, 0);
            composer.T(-2137427429);
            h0.l_2 modifierCompanion = h0.l_2.a;
            // Each shift type becomes a clickable list row whose title, leading and trailing parts
            // come from TemplateRowLambda modes 0, 1 and 2.
            for (Object item : (List) typesState.getValue()) {
                ShiftType shiftType = (ShiftType) item;
                float listItemInit = F1_2.a;
                E1_2 listItemColors = F1_2.a(o0.t_2.f, composer, 510);
                composer.T(451296643);
                boolean typeChanged = composer.f(shiftType);
                Object objRememberedValue4 = composer.J();
                if (typeChanged || objRememberedValue4 == empty) {
                    // The click handler is keyed on the type itself, so a changed type object
                    // gives a handler that captures the new value.
                    objRememberedValue4 = new TypeListUpdater(shiftType, editedType, 0);
                    composer.d0(objRememberedValue4);
                }
                Function0 onClick = (Function0) objRememberedValue4;
                composer.p(false);
                h0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
                K1_2.a(d0.f_2.b(-863863036, new TemplateRowLambda(shiftType, 0), composer), clickableModifier, null, d0.f_2.b(1306008263, new TemplateRowLambda(shiftType, 1), composer),
                        d0.f_2.b(2029298696, new TemplateRowLambda(shiftType, 2), composer), null, listItemColors, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.p(false);
            u0.e_2 addTypeIcon = b3.a_2.z();
            String addTypeLabel = I3.a_2.P(R.string.add, composer);
            composer.T(-2137415851);
            boolean typesChanged = composer.f(typesState);
            Object objRememberedValue5 = composer.J();
            if (typesChanged || objRememberedValue5 == empty) {
                // The add entry uses SelectionClearer mode 3 with the types state and editedType.
                // It is rebuilt when the check on the types state returns true.
                objRememberedValue5 = new SelectionClearer(typesState, editedType, 3);
                composer.d0(objRememberedValue5);
            }
            Function0 onAddType = (Function0) objRememberedValue5;
            composer.p(false);
            FormRows.settingRow(addTypeIcon, addTypeLabel, null, false, onAddType, composer, 0, 12);
            FormRows.sectionHeader(I3.a_2.P(R.string.templates, composer), composer, 0);
            composer.T(-2137410701);
            for (Template template : (List<Template>) templatesState.getValue()) {
                u0.e_2 templateIcon = ScreenHelpers.templateIcon();
                String templateName = template.name;
                ArrayList sequence = template.splitSequence();
                ArrayList abbreviations = new ArrayList<>();
                // Each uuid in the template's sequence is looked up by a linear scan of the
                // current types. Uuids with no matching type, or a type with a null abbreviation,
                // are left out.
                for (String uuid : (ArrayList<String>) sequence) {
                    ShiftType match = null;
                    for (Object candidate : (List) typesState.getValue()) {
                        if (Intrinsics.areEqual(((ShiftType) candidate).uuid, uuid)) {
                            match = (ShiftType) candidate;
                            break;
                        }
                    }
                    String abbreviation;
                    if (match != null) {
                        abbreviation = match.abbreviation;
                    } else {
                        abbreviation = null;
                    }
                    if (abbreviation != null) {
                        abbreviations.add(abbreviation);
                    }
                }
                // The found abbreviations are joined with single spaces into the row's secondary
                // text. For example, uuids mapping to "D", "N" and one unknown uuid give "D N". An
                // empty sequence gives an empty string.
                String sequenceText = CollectionsKt.joinToString(abbreviations, " ", "", "", -1, "...", null);
                composer.T(451309218);
                boolean templateChanged = composer.f(template);
                Object objRememberedValue6 = composer.J();
                if (templateChanged || objRememberedValue6 == empty) {
                    // Clicking a template row passes the template and editedTemplate to
                    // ParameterizedAction mode 6. It is rebuilt when the check on the template
                    // returns true.
                    objRememberedValue6 = new ParameterizedAction(template, 6, editedTemplate);
                    composer.d0(objRememberedValue6);
                }
                Function0 onTemplateClick = (Function0) objRememberedValue6;
                composer.p(false);
                FormRows.settingRow(templateIcon, templateName, sequenceText, false, onTemplateClick, composer, 0, 8);
            }
            composer.p(false);
            u0.e_2 addTemplateIcon = b3.a_2.z();
            String addTemplateLabel = I3.a_2.P(R.string.add_template, composer);
            composer.T(-2137403260);
            Object objRememberedValue7 = composer.J();
            if (objRememberedValue7 == empty) {
                // The add-template entry is built once, with no keys, from StateResetAction mode
                // 16 on editedTemplate.
                objRememberedValue7 = new StateResetAction(editedTemplate, 16);
                composer.d0(objRememberedValue7);
            }
            Function0 onAddTemplate = (Function0) objRememberedValue7;
            composer.p(false);
            FormRows.settingRow(addTemplateIcon, addTemplateLabel, null, false, onAddTemplate, composer, 24576, 12);
            FormRows.sectionHeader(I3.a_2.P(R.string.section_pay, composer), composer, 0);
            composer.T(-2137399256);
            Object objRememberedValue8 = composer.J();
            WorkingHours workingHours = scheduleViewModel.prefs;
            // The rate field starts empty for a zero or negative rate, and otherwise with two
            // decimals, e.g. 25.5 gives "25.50". The text is seeded once and is not refreshed from
            // the preferences on later passes.
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = V.d_2.K(workingHours.rate() > 0.0
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(workingHours.rate())}, 1)) : "", policy);
                composer.d0(objRememberedValue8);
            }
            V.X_2 rateText = (V.X_2) objRememberedValue8;
            Object objKeyed2 = M1.a_2.c(composer, false, -2137395953);
            if (objKeyed2 == empty) {
                // Base hours start with no decimals, e.g. 160.0 gives "160" and 167.5 rounds to
                // "168". The default locale decides the digits and separator.
                objKeyed2 = V.d_2.K(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(workingHours.baseHours())}, 1)), policy);
                composer.d0(objKeyed2);
            }
            V.X_2 baseHoursText = (V.X_2) objKeyed2;
            composer.p(false);
            float padding = 16;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 2);
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(8), h0.b_2.w, composer, 6);
            int rowKey = composer.P;
            V.h0_2 rowLocals = composer.m();
            h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(F0.j_2.f, composer, rowPolicy);
            V.d_2.S(F0.j_2.e, composer, rowLocals);
            F0.h setCompositeKey = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                w7.p(rowKey, composer, rowKey, setCompositeKey);
            }
            V.d_2.S(F0.j_2.d, composer, rowMaterialized);
            A.u0_2 rowScope = A.u0_2.a;
            String rateValue = (String) rateText.getValue();
            // Both fields use the same keyboard options object values, built fresh on each pass.
            I.V_2 rateKeyboard = new I.V_2(null, 9, 0, 123);
            h0.o_2 rateModifier = rowScope.a(modifierCompanion, true);
            composer.T(451326026);
            boolean rateChanged = composer.h(scheduleViewModel);
            Object objRememberedValue9 = composer.J();
            if (rateChanged || objRememberedValue9 == empty) {
                // Each text change goes to SettingsChangeHandler with the field's text state and
                // the vm. Mode 1 is used for the rate and mode 2 for base hours.
                objRememberedValue9 = new SettingsChangeHandler(rateText, scheduleViewModel, 1);
                composer.d0(objRememberedValue9);
            }
            Function1 onRateChange = (Function1) objRememberedValue9;
            composer.p(false);
            r2_2.b(rateValue, onRateChange, rateModifier, false, false, null, ComposableIcons.rateLabel, null, null, null, null, null, null, false, null, rateKeyboard, null,
                    true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            String baseHoursValue = (String) baseHoursText.getValue();
            I.V_2 baseHoursKeyboard = new I.V_2(null, 9, 0, 123);
            h0.o_2 baseHoursModifier = rowScope.a(modifierCompanion, true);
            composer.T(451338944);
            boolean baseHoursChanged = composer.h(scheduleViewModel);
            Object objRememberedValue10 = composer.J();
            if (baseHoursChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new SettingsChangeHandler(baseHoursText, scheduleViewModel, 2);
                composer.d0(objRememberedValue10);
            }
            Function1 onBaseHoursChange = (Function1) objRememberedValue10;
            composer.p(false);
            r2_2.b(baseHoursValue, onBaseHoursChange, baseHoursModifier, false, false, null, ComposableIcons.baseHoursLabel, null, null, null, null, null, null, false, null, baseHoursKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.p(true);
            FormRows.sectionHeader(I3.a_2.P(R.string.shift_schedule, composer), composer, 0);
            // The sync row appears only when the collected value of detailsState.syncHolder.r is
            // non-null. Otherwise the txt_empty text is shown.
            if (V.d_2.t((StateFlow) detailsState.syncHolder.r, composer).getValue() == null) {
                composer.T(-2137362323);
                O3_2.b(I3.a_2.P(R.string.txt_empty, composer), androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).l, composer, 48, 0,
                        65532);
                composer.p(false);
            } else {
                composer.T(-2137357851);
                u0.e_2 syncIcon = n4.b_2.f;
                if (syncIcon == null) {
                    u0.d_2 builder = new u0.d_2("Outlined.Sync", false);
                    int defaultTint = u0.z_2.a;
                    o0.O fill = new o0.O(o0.t_2.b);
                    Y3.k path = new Y3.k(2);
                    path.j(12.0F, 4.0F);
                    path.h(12.0F, 1.0F);
                    path.h(8.0F, 5.0F);
                    path.i(4.0F, 4.0F);
                    path.h(12.0F, 6.0F);
                    path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.i(1.46F, 1.46F);
                    path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.c();
                    path.j(12.0F, 18.0F);
                    path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.h(5.24F, 7.74F);
                    path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.o(3.0F);
                    path.i(4.0F, -4.0F);
                    path.i(-4.0F, -4.0F);
                    path.o(3.0F);
                    path.c();
                    u0.d_2.a(builder, path.n, fill);
                    syncIcon = n4.b_2.f = builder.b();
                }
                String syncLabel = I3.a_2.P(R.string.section_sync, composer);
                composer.T(-2137355154);
                // The sync action is rebuilt when the check on the coroutine scope, vm,
                // detailsState or context returns true. The detailsState term is true when its
                // slot is 32, or when bit 0x40 is set and h returns true.
                boolean syncChanged = composer.h(coroutineScope) | composer.h(scheduleViewModel) | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(detailsState)) | composer.h(context);
                Object objRememberedValue11 = composer.J();
                if (syncChanged || objRememberedValue11 == empty) {
                    // DeleteAction mode 1 runs with the remembered coroutine scope, so the work it
                    // launches is not tied to a single pass.
                    objRememberedValue11 = new DeleteAction(coroutineScope, scheduleViewModel, detailsState, context, 1);
                    composer.d0(objRememberedValue11);
                }
                Function0 onSync = (Function0) objRememberedValue11;
                composer.p(false);
                FormRows.settingRow(syncIcon, syncLabel, null, false, onSync, composer, 0, 12);
                composer.p(false);
            }
            // Backup and restore of all data: BackupAction 0 shares a copy, 1 restores a picked one.
            FormRows.sectionHeader(I3.a_2.P(R.string.backup_header, composer), composer, 0);
            FormRows.settingRow(null, I3.a_2.P(R.string.backup_manual_title, composer), null, false, new BackupAction(scheduleViewModel, context, 0), composer, 0, 12);
            FormRows.settingRow(null, I3.a_2.P(R.string.backup_manual_restore, composer), null, false, new BackupAction(scheduleViewModel, context, 1), composer, 0, 12);
            // The type editor is drawn on top of the screen whenever editedType holds a value,
            // including a new type set by the add entry.
            ShiftType shiftTypeToEdit = (ShiftType) editedType.getValue();
            composer.T(-2137348420);
            if (shiftTypeToEdit != null) {
                composer.T(451368088);
                boolean saveChanged = composer.h(scheduleViewModel);
                Object objRememberedValue12 = composer.J();
                if (saveChanged || objRememberedValue12 == empty) {
                    objRememberedValue12 = new SettingsChangeHandler(scheduleViewModel, editedType, 3);
                    composer.d0(objRememberedValue12);
                }
                Function1 onSave = (Function1) objRememberedValue12;
                composer.p(false);
                composer.T(-2137345732);
                Function0 onDelete;
                // Delete is offered only for a type with a non-empty name. A type whose name is
                // empty gets a null delete callback.
                if (shiftTypeToEdit.name.length() > 0) {
                    composer.T(451370613);
                    boolean deleteChanged = composer.h(scheduleViewModel) | composer.f(shiftTypeToEdit);
                    Object objRememberedValue13 = composer.J();
                    if (deleteChanged || objRememberedValue13 == empty) {
                        objRememberedValue13 = new EntryUpdateAction(scheduleViewModel, shiftTypeToEdit, editedType, 3);
                        composer.d0(objRememberedValue13);
                    }
                    onDelete = (Function0) objRememberedValue13;
                    composer.p(false);
                } else {
                    onDelete = null;
                }
                Object objKeyed3 = M1.a_2.c(composer, false, 451372614);
                if (objKeyed3 == empty) {
                    // The close callback is built once and uses StateResetAction mode 17 on
                    // editedType.
                    objKeyed3 = new StateResetAction(editedType, 17);
                    composer.d0(objKeyed3);
                }
                Function0 onClose = (Function0) objKeyed3;
                composer.p(false);
                // 3072 sets the callback3 slot of showEditor (0xc00), so showEditor skips its own
                // check on the close callback.
                showEditor(shiftTypeToEdit, onSave, onDelete, onClose, composer, 3072);
            }
            composer.p(false);
            Template templateToEdit = (Template) editedTemplate.getValue();
            // The template editor follows the same pattern with editedTemplate, and receives the
            // current types list for choosing sequence entries.
            if (templateToEdit != null) {
                List currentTypes = (List) typesState.getValue();
                composer.T(451375451);
                boolean saveChanged = composer.h(scheduleViewModel);
                Object objRememberedValue14 = composer.J();
                if (saveChanged || objRememberedValue14 == empty) {
                    objRememberedValue14 = new SettingsChangeHandler(scheduleViewModel, editedTemplate, 0);
                    composer.d0(objRememberedValue14);
                }
                Function1 onSave = (Function1) objRememberedValue14;
                composer.p(false);
                composer.T(-2137338273);
                Function0 onDelete;
                // As with types, delete is offered only for a template with a non-empty name.
                if (templateToEdit.name.length() > 0) {
                    composer.T(451378072);
                    boolean deleteChanged = composer.h(scheduleViewModel) | composer.f(templateToEdit);
                    Object objRememberedValue15 = composer.J();
                    if (deleteChanged || objRememberedValue15 == empty) {
                        objRememberedValue15 = new EntryUpdateAction(scheduleViewModel, templateToEdit, editedTemplate, 2);
                        composer.d0(objRememberedValue15);
                    }
                    onDelete = (Function0) objRememberedValue15;
                    composer.p(false);
                } else {
                    onDelete = null;
                }
                Object objKeyed4 = M1.a_2.c(composer, false, 451380165);
                if (objKeyed4 == empty) {
                    objKeyed4 = new StateResetAction(editedTemplate, 15);
                    composer.d0(objKeyed4);
                }
                Function0 onClose = (Function0) objKeyed4;
                composer.p(false);
                // 24576 sets the callback3 slot of showTypesEditor (0x6000), so it skips its own
                // check on the close callback.
                showTypesEditor(templateToEdit, currentTypes, onSave, onDelete, onClose, composer, 24576);
            }
        } else {
            // This O() is the skip path taken when the check above says nothing needs redrawing.
            composer.O();
        }
        V.l0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The recomposer captures the vm, detailsState, selection and i so this screen can be
            // drawn again.
            scopeUpdateScope.d = new DetailsRecomposer(scheduleViewModel, detailsState, selection, i, 2);
        }
    }

    /**
     * Parses "H:MM" or "H.MM" into minutes after midnight; 24:00 becomes 0, anything else invalid gives null.
     */
    public static final Integer parseTime(String str) {
        Intrinsics.checkNotNullParameter(str, "t");
        // The text is first passed through StringsKt.trim. It must then be one or two digits, a colon
        // or a dot, and exactly two digits, with nothing else, so "7:3" and "7:300" both fail.
        nd match = O3.g_2.a(new O3.g_2("^(\\d{1,2})[:.](\\d{2})$"), StringsKt.trim(str).toString());
        Integer minutes = null;
        if (match != null) {
            // match.r is filled on first use, and the same object serves both group reads.
            if (match.r == null) {
                match.r = new O3.e_2(match);
            }
            O3.e_2 groups = (O3.e_2) match.r;
            Intrinsics.checkNotNull(groups);
            String hoursText = (String) groups.get(1);
            if (match.r == null) {
                match.r = new O3.e_2(match);
            }
            O3.e_2 groups2 = (O3.e_2) match.r;
            Intrinsics.checkNotNull(groups2);
            String minutesText = (String) groups2.get(2);
            // Both groups are digits only and at most two characters long, so parseInt cannot fail
            // or overflow here.
            int hours = Integer.parseInt(hoursText);
            int minute = Integer.parseInt(minutesText);
            // Hours 0 to 24 and minutes 0 to 59 pass this check. Totals above 1440 are rejected,
            // so "24:00" gives 1440 % 1440 = 0, while "24:30" gives 1470 and returns null. "9.05"
            // gives 545.
            if (hours >= 0 && hours < 25 && minute >= 0 && minute < 60) {
                int total = hours * 60 + minute;
                if (total <= 1440) {
                    minutes = total % 1440;
                }
            }
        }
        return minutes;
    }

    /**
     * Twelve Long entries are stored in the listed order, built once when the class initialises
     * because the field is static final.
     */
    public static final List colorPalette = CollectionsKt.listOf(new Long[]{4280640491L, 4285343961L, 4278751666L, 4293548044L, 4287931320L,
            4279673674L, 4292617766L, 4291463684L, 4292552567L, 4279080072L, 4282865001L, 4280166715L});
}
