/*
 * Places one of three screens inside a box padded by p, chosen by the route string in flags:
 * "statystyki" shows ScheduleScreens.showSummary, "ustawienia" shows d3.e_2.e with the drawer, the
 * app repository and two composed slots, and any other value shows ScreenHelpers.CalendarContent.
 * The enabled flag reaches the summary and calendar screens with its change bits.
 */
package app.schedule;

import app.render.DrawerState;
import app.render.SettingsTabsSupplier;
import app.screens.ScreenHelpers;

import com.google.android.gms.internal.ads.w7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsTabContent implements Function4 {
    public final CalendarViewModel repository;
    public final DrawerState source;
    public final Function1 onClick;
    public final String title;
    /**
     * Holds the route string compared in j, not bit flags.
     */
    public final V.X_2 flags;

    public SettingsTabContent(CalendarViewModel repository, DrawerState source, Function1 onClick, String title, V.X_2 flags) {
        this.repository = repository;
        this.source = source;
        this.onClick = onClick;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.l0_2 p = (A.l0_2) obj;
        boolean enabled = (Boolean) obj2;
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(p, "p");

        // Bits the caller left unset are filled in: with changed 0, p unchanged and enabled
        // changed, shouldUpdate becomes 2 | 32 = 34.
        int shouldUpdate = changed;
        if ((changed & 6) == 0) {
            shouldUpdate |= composer.f(p) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            shouldUpdate |= composer.g(enabled) ? 32 : 16;
        }

        // Only a caller that sets bit 128 can reach the skip path, since 146 needs it; 34 & 147 is
        // 34, so the example above draws.
        if ((shouldUpdate & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            h0.l_2 padding = h0.l_2.a;
            h0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(padding, p);

            D0.F_2 columnPolicy = A.t_2.e(h0.b_2.n, false);
            int compositionKey = composer.P;
            V.h0_2 localMap = composer.m();
            h0.o_2 modifiedEnv = h0.a_2.d(composer, modifier);

            F0.k.a.getClass();
            F0.i_2 mapFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(mapFactory);
            } else {
                composer.g0();
            }

            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, localMap);
            F0.h node2 = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositionKey)) {
                w7.p(compositionKey, composer, compositionKey, node2);
            }
            V.d_2.S(F0.j_2.d, composer, modifiedEnv);

            // The current route decides which tab is shown
            String currentId = (String) flags.getValue();
            // Each branch opens its own composer.T section and closes it with p(false) before
            // leaving.
            if (Intrinsics.areEqual(currentId, "statystyki")) {
                composer.T(308804674);
                // The 0x70 mask forwards only the 16 or 32 bit set for enabled and drops the bits
                // for p.
                ScheduleScreens.showSummary(repository, enabled, composer, shouldUpdate & 0x70);
                composer.p(false);
            } else if (Intrinsics.areEqual(currentId, "ustawienia")) {
                composer.T(308806836);
                AppRepository repo = repository.repository;
                DrawerState drawerState = source;

                // Two composed slots are built with fixed keys: a SettingsTabsSupplier in mode 2
                // and a SettingsDialogContent in mode 0 holding the same drawer state and title.
                d0.a_2 layoutOverlay = d0.f_2.b(-2007484562, new SettingsTabsSupplier(repository, 2), composer);
                d0.a_2 emptyOverlay = d0.f_2.b(954683533, new SettingsDialogContent(repository, drawerState, title), composer);
                d3.e_2.e(drawerState, repo, layoutOverlay, emptyOverlay, null, composer, 3528);
                composer.p(false);
            } else {
                composer.T(308812177);
                ScreenHelpers.CalendarContent(repository, enabled, onClick, title, composer, shouldUpdate & 0x70);
                composer.p(false);
            }
            // Closes the box node started by composer.X().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
