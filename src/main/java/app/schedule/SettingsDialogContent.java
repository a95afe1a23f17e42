/*
 * Three-argument composable content with two modes set by the constructor. Mode 0 forwards a
 * CalendarViewModel, a DrawerState and a title to ScheduleScreens.showDetails; mode 1 lays out a
 * column padded by 14 that draws a u0.e_2 with the theme's primary color, then the title in
 * headline style and the value text in a smaller style and secondary color.
 */
package app.schedule;

import S.C1_2;
import S.O3_2;
import S.V3;
import S.W3_2;

import V.P0_2;

import app.render.DrawerState;

import com.google.android.gms.internal.ads.w7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogContent implements Function3 {
    public final int kind;
    /**
     * Holds a CalendarViewModel when kind is 0 and a u0.e_2 when kind is 1; value likewise holds a
     * DrawerState or a String, and each branch casts to match.
     */
    public final Object repository;
    public final String title;
    public final Object value;

    public SettingsDialogContent(String title, String value, u0.e_2 repository) {
        this.kind = 1;
        this.repository = repository;
        this.title = title;
        this.value = value;
    }

    public SettingsDialogContent(CalendarViewModel repository, DrawerState value, String title) {
        this.kind = 0;
        this.repository = repository;
        this.value = value;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                A.D_2 scope = (A.D_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changes = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$UstawieniaStudioEkran");
                // Flags 16 masked by 17 give 16, so with composer.A() true only composer.O() runs;
                // flags 17 or 0 draw the details.
                if ((changes & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ScheduleScreens.showDetails((CalendarViewModel) repository, (DrawerState) value, title, composer, 64);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, which only the String constructor sets.
            default: {
                A.D_2 scope = (A.D_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changes = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changes & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    h0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 14);
                    A.C_2 centerPolicy = A.A_2.a(A.m_2.c, h0.b_2.z, composer, 0);
                    int compositionKey = composer.P;
                    V.h0_2 localMap = composer.m();
                    h0.o_2 modifiedEnv = h0.a_2.d(composer, paddingModifier);
                    F0.k.a.getClass();
                    F0.i_2 mapFactory = F0.j_2.b;
                    composer.X();
                    // composer.O chooses between making a new node with mapFactory and calling g0
                    // on the existing one; either way the S calls below then set policy, locals
                    // and modifier.
                    if (composer.O) {
                        composer.l(mapFactory);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, centerPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h node2 = F0.j_2.g;
                    // w7.p runs only for a new node or when the stored value no longer equals
                    // compositionKey.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositionKey)) {
                        w7.p(compositionKey, composer, compositionKey, node2);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifiedEnv);
                    P0_2 colorKey = S.f0_2.a;
                    long primaryColor = ((S.d0_2) composer.k(colorKey)).a;
                    C1_2.a((u0.e_2) repository, null, null, primaryColor, composer, 48, 4);
                    P0_2 fontsKey = W3_2.a;
                    O0.I_2 headline = ((V3) composer.k(fontsKey)).f;
                    String settingsTitle = title;
                    O3_2.b(settingsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65534);

                    O0.I_2 smallStyle = ((V3) composer.k(fontsKey)).l;
                    long secondaryColor = ((S.d0_2) composer.k(colorKey)).s;
                    // The value uses the scheme's s color and style l, while the title above keeps
                    // the default color with style f.
                    O3_2.b((String) value, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    // Closes the node started by composer.X(); it must come after the last child.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
