/*
 * Helpers shared by the screens: the export statics (writing and sharing a file, starting a PDF
 * page, escaping iCalendar text) and the screens' composables.
 */
package app.screens;

import S.G2_2;
import S.O3_2;
import S.V3;
import S.r2_2;
import S.W3_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.render.DrawerState;
import app.render.ShareOptions;
import app.schedule.CalendarDayAction;
import app.schedule.CalendarViewModel;
import app.schedule.ComposableIcons;
import app.schedule.ContentLambda;
import app.schedule.CurrentMonthProvider;
import app.schedule.EntryType;
import app.schedule.JournalEntry;
import app.schedule.MainScreenContent;
import app.schedule.MonthNavigationAction;
import app.schedule.ScheduleViewModel;
import app.schedule.SettingsItemContent;
import app.schedule.SettingsSectionContent;
import app.schedule.SettingsTabContent;
import app.schedule.ShiftType;
import app.schedule.StatsContent;
import app.schedule.StatusIcons;
import app.schedule.SyncEffect;
import app.ui.TextContent;

import com.google.android.gms.internal.ads.w7;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import pl.amkbit.grafik.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import app.export.ExportFileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ScreenHelpers {

    /**
     * Writes the bytes to the app's export folder under name and starts a chooser for an
     * ACTION_SEND of the file's content:// uri with the given mime type, readable by the receiver.
     */
    public static void exportAndShareFile(Context context, String name, String mimeType, byte[] bytes, String title) throws IOException {
        File file = new File(ExportFileProvider.folder(context), name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        Uri uri = ExportFileProvider.uriFor(file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Finishes the current page if there is one, starts the next A4 page (595 x 842 pt) and draws
     * the title, subtitle, column headers and a rule under them; y is left on the first row's
     * baseline.
     */
    public static void startPdfPage(Ref.ObjectRef<PdfDocument.Page> page, Ref.IntRef pageNumber, PdfDocument document, Ref.FloatRef y, String title, Paint titlePaint, String subtitle, Paint subtitlePaint, List<String> headers, Paint linePaint, Paint headerPaint, List<Float> columnWidths) {
        if (page.element != null) {
            document.finishPage(page.element);
        }
        pageNumber.element++;
        page.element = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
        Canvas canvas = page.element.getCanvas();
        float top = 36f + titlePaint.getTextSize();
        canvas.drawText(title, 36f, top, titlePaint);
        top += subtitlePaint.getTextSize() + 8f;
        canvas.drawText(subtitle, 36f, top, subtitlePaint);
        top += headerPaint.getTextSize() + 16f;
        float x = 36f;
        for (int i = 0; i < headers.size(); i++) {
            canvas.drawText(headers.get(i), x, top, headerPaint);
            x += columnWidths.get(i);
        }
        top += 4f;
        canvas.drawLine(36f, top, 595 - 36f, top, linePaint);
        y.element = top + 16f;
    }

    /** Escapes text for an iCalendar TEXT value (RFC 5545 3.3.11). */
    public static String escapeIcalText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case ';':
                case ',':
                    sb.append('\\').append(c);
                    break;
                case '\r':
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    sb.append("\\n");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    // ---------- The screens' composables ----------

    /**
     * Opens a layout node (row, column or box) with its measure policy and modifier, in the steps
     * every node of the screens takes; the caller closes it with composer.p(true).
     */
    public static final void node(V.p_2 composer, Object policy, h0.o_2 modifier) {
        int key = composer.P;
        V.h0_2 locals = composer.m();
        h0.o_2 materialized = h0.a_2.d(composer, modifier);
        F0.k.a.getClass();
        F0.i_2 factory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        V.d_2.S(F0.j_2.f, composer, policy);
        V.d_2.S(F0.j_2.e, composer, locals);
        F0.h setKey = F0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.J(), key)) {
            w7.p(key, composer, key, setKey);
        }
        V.d_2.S(F0.j_2.d, composer, materialized);
    }

    /**
     * The main screen that MainActivity sets: the title (the app's name), the three tabs (the
     * calendar, "statystyki" and "ustawienia") and SettingsTabContent for the chosen route, with
     * the account and sync holder (DrawerState), the title, and messages shown as toasts. While an
     * account is set, SyncEffect syncs whenever the account changes.
     */
    public static final void MainScreen(CalendarViewModel vm, V.p_2 composer, int changed) {
        composer.V(-1166489341);
        Context context = (Context) composer.k(G0.c0_2.b);
        composer.T(-1166487005);
        V.Q empty = V.l_2.a;
        Object route = composer.J();
        if (route == empty) {
            route = V.d_2.K("kalendarz", V.Q.s);
            composer.d0(route);
        }
        V.X_2 routeState = (V.X_2) route;
        Object holder = M1.a_2.c(composer, false, -1166484702);
        if (holder == empty) {
            holder = new DrawerState(context);
            composer.d0(holder);
        }
        DrawerState drawerState = (DrawerState) holder;
        composer.p(false);
        V.X_2 account = V.d_2.t((StateFlow) drawerState.syncHolder.r, composer);
        V.d_2.e(account.getValue(), vm, new SyncEffect(account, vm, drawerState), composer);
        // Four summary tiles a row from 600 dp on, two below.
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        h0.l_2 companion = h0.l_2.a;
        node(composer, A.A_2.a(A.m_2.g(8), h0.b_2.z, composer, 6), androidx.compose.foundation.layout.a_2.h(companion, 8));
        String title = I3.a_2.P(R.string.app_name, composer);
        O3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((V3) composer.k(W3_2.a)).f, composer, 0, 0, 65534);
        node(composer, A.q0_2.b(A.m_2.g(8), h0.b_2.w, composer, 6), companion);
        String current = (String) routeState.getValue();
        int[] labels = {R.string.tab_kalendarz, R.string.tab_statystyki, R.string.tab_ustawienia};
        String[] routes = {"kalendarz", "statystyki", "ustawienia"};
        for (int i = 0; i < 3; i++) {
            SharedComponents.selectableChip(I3.a_2.P(labels[i], composer), routes[i].equals(current), new CalendarDayAction(routeState, routes[i], 0), composer, 0);
        }
        composer.p(true);
        new SettingsTabContent(vm, drawerState, new CalendarDayAction(5, null, drawerState, null, null, null, null, null), title, routeState)
                .invoke(PADDING, wide, composer, 0);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed);
        }
    }

    /**
     * The month of the view model with each day's shift and note: previous / next / current month,
     * a share button (the month's text in the share panel, ShareOptions mode 0) and a generate
     * button (the template generator), the days in weeks from Monday (a day is chosen by a click)
     * and, under them, the type chips of the chosen day (ContentLambda's chips; today while none
     * is chosen). The share text starts with title and the month; messages go to onMessage. A
     * wide screen draws larger labels.
     */
    public static final void CalendarContent(CalendarViewModel vm, boolean wide, Function1 onMessage, String title, V.p_2 composer, int changed) {
        composer.V(1414306830);
        V.X_2 typesState = V.d_2.t(vm.types, composer);
        V.X_2 daysState = V.d_2.t(vm.activeDays, composer);
        YearMonth month = vm.getMonth();
        Context context = (Context) composer.k(G0.c0_2.b);
        composer.T(1414309100);
        V.Q empty = V.l_2.a;
        Object selected = composer.J();
        if (selected == empty) {
            selected = V.d_2.K(null, V.Q.s);
            composer.d0(selected);
        }
        V.X_2 selectedDate = (V.X_2) selected;
        Object panel = M1.a_2.c(composer, false, 1414311470);
        if (panel == empty) {
            // 0: no panel, 1: the share panel, 2: the generator.
            panel = V.d_2.K(0, V.Q.s);
            composer.d0(panel);
        }
        V.X_2 openPanel = (V.X_2) panel;
        composer.p(false);
        Map typesByUuid = new LinkedHashMap();
        for (Object type : (List) typesState.getValue()) {
            typesByUuid.put(((ShiftType) type).uuid, type);
        }
        // The month's entries by ISO date, and the month as text for the share panel: a heading
        // and a line a day ("16.12 śr. D Dzienna 06:00–18:00 — note").
        Map entries = new LinkedHashMap();
        String heading = title + " — " + monthTitle(month);
        StringBuilder text = new StringBuilder(heading);
        ArrayList shareTypes = new ArrayList();
        for (Object item : (List) daysState.getValue()) {
            JournalEntry entry = (JournalEntry) item;
            entries.put(entry.data, entry);
            ShiftType type = (ShiftType) typesByUuid.get(entry.typUuid);
            if (type != null) {
                text.append('\n').append(LocalDate.parse(entry.data).format(DateTimeFormatter.ofPattern("dd.MM EEE", POLISH))).append(' ')
                        .append(type.abbreviation).append(' ').append(type.name);
                if (type.timeRangeText().length() > 0) {
                    text.append(' ').append(type.timeRangeText());
                }
                if (entry.notatka.length() > 0) {
                    text.append(" — ").append(entry.notatka);
                }
                if (!shareTypes.contains(type)) {
                    shareTypes.add(type);
                }
            }
        }
        h0.l_2 companion = h0.l_2.a;
        A.u0_2 rowScope = A.u0_2.a;
        node(composer, A.A_2.a(A.m_2.g(8), h0.b_2.z, composer, 6), r1.l_2.m(companion, r1.l_2.g(composer)));
        node(composer, A.q0_2.b(A.m_2.a, h0.b_2.x, composer, 48), companion);
        G2_2.f(new MonthNavigationAction(vm, month, 0), null, false, null, null, ComposableIcons.previousMonthIcon, composer, 196608, 30);
        O3_2.b(monthTitle(month), rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null,
                ((V3) composer.k(W3_2.a)).g, composer, 0, 0, 65020);
        G2_2.f(new MonthNavigationAction(vm, month, 1), null, false, null, null, ComposableIcons.nextMonthIcon, composer, 196608, 30);
        composer.p(true);
        node(composer, A.q0_2.b(A.m_2.g(8), h0.b_2.x, composer, 54), companion);
        G2_2.g(new CurrentMonthProvider(vm, 1), null, false, null, null, null, null, null, null, ComposableIcons.iconN, composer, 805306368);
        G2_2.g(new CalendarDayAction(openPanel, 1, 0), null, false, null, null, null, null, null, null, ComposableIcons.iconO, composer, 805306368);
        G2_2.g(new CalendarDayAction(openPanel, 2, 0), null, false, null, null, null, null, null, null, StatusIcons.buttonContent, composer, 805306368);
        composer.p(true);
        // Weeks from Monday; the days before the 1st and after the last are empty cells.
        LocalDate first = month.atDay(1);
        int lead = first.getDayOfWeek().getValue() - 1;
        int cells = (lead + month.lengthOfMonth() + 6) / 7 * 7;
        LocalDate chosen = (LocalDate) selectedDate.getValue();
        long primary = ((S.d0_2) composer.k(S.f0_2.a)).a;
        for (int week = 0; week < cells; week += 7) {
            composer.T(1414338019);
            node(composer, A.q0_2.b(A.m_2.g(2), h0.b_2.w, composer, 6), companion);
            for (int cell = week; cell < week + 7; cell++) {
                int day = cell - lead + 1;
                if (day < 1 || day > month.lengthOfMonth()) {
                    A.e_2.b(composer, rowScope.a(companion, true));
                    continue;
                }
                LocalDate date = month.atDay(day);
                JournalEntry entry = (JournalEntry) entries.get(date.toString());
                H.d_2 shape = H.e_2.a(6);
                h0.o_2 cellModifier = rowScope.a(companion, true).h(new BorderModifierNodeElement(2, new o0.O(date.equals(chosen) ? primary : o0.t_2.f), shape));
                cellModifier = androidx.compose.foundation.a_2.d(cellModifier, false, null, new CalendarDayAction(selectedDate, date, 0), 7);
                composer.T(1414345573);
                node(composer, A.A_2.a(A.m_2.g(2), h0.b_2.z, composer, 6), androidx.compose.foundation.layout.a_2.h(cellModifier, 2));
                O3_2.b(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                ShiftType type = entry != null ? (ShiftType) typesByUuid.get(entry.typUuid) : null;
                if (type != null) {
                    CategoryLabel(type, wide ? 30 : 24, false, composer, 48, 4);
                }
                if (entry != null && entry.notatka.length() > 0) {
                    O3_2.b(entry.notatka, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((V3) composer.k(W3_2.a)).l, composer, 0, 0, 65534);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        new ContentLambda(entries, vm, selectedDate, typesState, 2).invoke(composer, 0);
        composer.p(true);
        int open = ((Integer) openPanel.getValue()).intValue();
        CalendarDayAction close = new CalendarDayAction(openPanel, 0, 0);
        composer.T(1414357215);
        if (open == 1) {
            String shareTitle = I3.a_2.P(2131558504, composer);
            ShareOptions sharePanel = new ShareOptions(text.toString(), shareTypes, close, onMessage, I3.a_2.P(R.string.share_none, composer), context, heading, shareTitle,
                    I3.a_2.P(R.string.share_copied, composer));
            G2_2.a(close, d0.f_2.b(1414359111, new TextContent(close, StatusIcons.statusIconE), composer), null, null, null,
                    d0.f_2.b(1414360872, new TextContent(shareTitle), composer), d0.f_2.b(1414362300, sharePanel, composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 0x1b0c30, 0, 16276);
        } else if (open == 2) {
            SharedComponents.generatorDialog(vm, close, onMessage, composer, 0);
        }
        composer.p(false);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionContent(vm, wide, onMessage, title, changed);
        }
    }

    /**
     * The chosen day: its date (or title), a chip per shift type (the day's type is checked) that
     * gives the day that type, and unless compact, the day's note with its save button and the
     * button that clears the day. A chip runs onSelect with the type instead of storing it when the
     * caller passes one, then onClick. Defaults (bits of defaults): 32 title, 64 onSelect, 128
     * compact.
     */
    public static final void TypeChips(LocalDate date, JournalEntry day, List types, ScheduleViewModel vm, h0.o_2 modifier, String title, Function1 onSelect,
                                       boolean compact, Function0 onClick, V.p_2 composer, int changed, int defaults) {
        composer.V(-1727213594);
        if ((defaults & 32) != 0) {
            title = null;
        }
        if ((defaults & 64) != 0) {
            onSelect = null;
        }
        if ((defaults & 128) != 0) {
            compact = false;
        }
        composer.T(-1727211000);
        V.Q empty = V.l_2.a;
        Object holder = composer.J();
        if (holder == empty) {
            holder = new V.x_2(V.d_2.x(composer));
            composer.d0(holder);
        }
        CoroutineScope scope = ((V.x_2) holder).n;
        // The note field starts from the stored note again whenever the day or its entry changes.
        boolean dayChanged = composer.f(date) | composer.f(day);
        Object note = composer.J();
        if (dayChanged || note == empty) {
            note = V.d_2.K(day != null ? day.notatka : "", V.Q.s);
            composer.d0(note);
        }
        V.X_2 noteState = (V.X_2) note;
        composer.p(false);
        node(composer, A.A_2.a(A.m_2.g(8), h0.b_2.z, composer, 6), modifier);
        O3_2.b(title != null ? title : date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", POLISH)), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).h, composer, 0, 0, 65534);
        Iterator rows = CollectionsKt.chunked(types, 3).iterator();
        while (rows.hasNext()) {
            composer.T(-1727204117);
            node(composer, A.q0_2.b(A.m_2.g(8), h0.b_2.w, composer, 6), h0.l_2.a);
            for (Object item : (List) rows.next()) {
                ShiftType type = (ShiftType) item;
                SharedComponents.selectableChip(type.abbreviation + " " + type.name, day != null && type.uuid.equals(day.typUuid),
                        new CalendarDayAction(3, noteState, type, vm, date, scope, onSelect, onClick), composer, 0);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.T(-1727199348);
        if (!compact) {
            r2_2.b((String) noteState.getValue(), new CalendarDayAction(noteState, null, 4), androidx.compose.foundation.layout.c_2.a, false, false, null,
                    d0.f_2.b(-1727197010, new TextContent(I3.a_2.P(R.string.label_note, composer)), composer), null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            node(composer, A.q0_2.b(A.m_2.g(8), h0.b_2.w, composer, 6), h0.l_2.a);
            G2_2.b(new CalendarDayAction(1, noteState, day, vm, date, scope, null, null), null, day != null, null, null, null, null, null, null,
                    StatusIcons.statusIconG, composer, 805306368, 506);
            G2_2.b(new CalendarDayAction(2, noteState, day, vm, date, scope, null, null), null, day != null, null, null, null, null, null, null,
                    StatusIcons.statusIconF, composer, 805306368, 506);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        V.l0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new StatsContent(date, day, types, (CalendarViewModel) vm, modifier, title, onSelect, compact, (Function0) onClick, changed, defaults);
        }
    }

    /** A type's symbol (its abbreviation) on its colour, scale high; enabled adds its name. */
    public static final void CategoryLabel(EntryType type, float scale, boolean enabled, V.p_2 composer, int changed, int defaults) {
        composer.V(-205553137);
        if ((defaults & 4) != 0) {
            enabled = false;
        }
        badge(enabled ? type.symbol + " " + type.label : type.symbol, o0.I_2.d(type.colorValue), scale, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemContent(type, scale, enabled, changed, defaults);
        }
    }

    /** The summary's name for CategoryLabel. */
    public static final void categoryLabel(ShiftType type, float scale, boolean enabled, V.p_2 composer, int changed, int defaults) {
        CategoryLabel(type, scale, enabled, composer, changed, defaults);
    }

    /** The text on a rounded box of the colour, about size high. */
    public static final void badge(String text, long color, float size, V.p_2 composer) {
        H.d_2 shape = H.e_2.a(size / 4);
        h0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(d3.e_2.n(h0.l_2.a, shape), color, o0.I_2.a), size / 4, 0.0F, 2);
        node(composer, A.t_2.e(h0.b_2.n, false), modifier);
        O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
    }

    /** "Grudzień 2026": the month's Polish name and the year. */
    public static final String monthTitle(YearMonth month) {
        String title = month.format(DateTimeFormatter.ofPattern("LLLL yyyy", POLISH));
        return title.substring(0, 1).toUpperCase(POLISH) + title.substring(1);
    }

    /** The templates' icon in the settings list, built once (a placeholder shape). */
    public static final u0.e_2 templateIcon() {
        u0.e_2 icon = repeatIcon;
        if (icon == null) {
            u0.d_2 builder = new u0.d_2("Outlined.Repeat", false);
            o0.O fill = new o0.O(o0.t_2.b);
            Y3.k path = new Y3.k(2);
            path.j(4.0F, 4.0F);
            path.h(20.0F, 4.0F);
            path.h(20.0F, 20.0F);
            path.h(4.0F, 20.0F);
            path.c();
            u0.d_2.a(builder, path.n, fill);
            icon = repeatIcon = builder.b();
        }
        return icon;
    }

    public static u0.e_2 repeatIcon;
    static final A.l0_2 PADDING = new A.l0_2(0.0F);
    static final Locale POLISH = new Locale("pl", "PL");
}
