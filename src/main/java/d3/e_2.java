/*
 * The settings screen (e) and, for the Compose stand-in, clip (n) and an icon cache (h_2).
 */
package d3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    // Compose stand-in: clip (n, a style holder) and an icon cache (h_2).
    public static u0.e_2 h_2;

    public static ui.Modifier n(h0.o_2 modifier, Object shape) {
        return ui.StyleModifier.on(modifier);
    }

    /**
     * The settings screen ("ustawienia"): a scrolling column with the details (content, drawn in
     * the column's scope: types, templates, pay, sync), the reminder settings (reminders) and,
     * while the holder has no account, the account field and its sign-in button (SignInAction).
     * The repository is not read here.
     */
    public static final void e(app.render.DrawerState drawerState, app.schedule.AppRepository repository, d0.a_2 reminders, d0.a_2 content,
                               h0.o_2 modifier, V.p_2 composer, int changed) {
        h0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.c;
        h0.o_2 scroll = r1.l_2.m(base, r1.l_2.g(composer));
        app.screens.ScreenHelpers.node(composer, A.A_2.a(A.m_2.c, h0.b_2.z, composer, 0), scroll);
        ((Function3) content).invoke(A.D_2.a, composer, 6);
        ((Function2) reminders).invoke(composer, 6);
        V.X_2 account = V.d_2.t((StateFlow) drawerState.syncHolder.r, composer);
        composer.T(1523760412);
        if (account.getValue() == null) {
            composer.T(1523762057);
            Object remembered = composer.J();
            if (remembered == V.l_2.a) {
                remembered = V.d_2.K("", V.Q.s);
                composer.d0(remembered);
            }
            V.X_2 name = (V.X_2) remembered;
            Object rememberedScope = M1.a_2.c(composer, false, 1523763790);
            if (rememberedScope == V.l_2.a) {
                rememberedScope = new V.x_2(V.d_2.x(composer));
                composer.d0(rememberedScope);
            }
            CoroutineScope scope = ((V.x_2) rememberedScope).n;
            composer.p(false);
            S.r2_2.b((String) name.getValue(), new app.render.StateLambda(name, 19), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2),
                    false, false, null, d0.f_2.b(1523766311, new app.ui.TextContent(I3.a_2.P(pl.amkbit.grafik.R.string.sync_account, composer)), composer), null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            S.G2_2.b(new app.render.SignInAction(scope, drawerState, name), null, !StringsKt.isBlank((String) name.getValue()), null, null, null, null, null, null,
                    d0.f_2.b(1523768950, new app.ui.TextContent(I3.a_2.P(pl.amkbit.grafik.R.string.sync_sign_in, composer)), composer), composer, 805306368, 506);
        }
        composer.p(false);
        composer.p(true);
    }
}
