/*
 * Small layout pieces of the screens: a spacer, the empty state (icon, title and body in a
 * centred column), and the node steps every row and column repeats.
 */
package app.ui;

import S.O3_2;
import S.V3;
import S.W3_2;

import com.google.android.gms.internal.ads.w7;

import kotlin.jvm.functions.Function0;

public abstract class Layouts {

    public static final void spacer(int changed, int defaults, V.p_2 composer, h0.o_2 modifier) {
        A.e_2.b(composer, modifier != null ? modifier : h0.l_2.a);
    }

    /**
     * Title, body and icon centred in a padded column. The action label, action and modifier are
     * optional; the action button is drawn only when both label and action are given.
     */
    public static final void emptyState(String title, String body, u0.e_2 icon, String actionLabel, Function0 onAction, h0.o_2 modifier,
                                        V.p_2 composer, int changed) {
        h0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, 24);
        app.screens.ScreenHelpers.node(composer, A.A_2.a(A.m_2.g(8), h0.b_2.A, composer, 48), padded);
        S.C1_2.a(icon, null, null, ((S.d0_2) composer.k(S.f0_2.a)).s, composer, 48, 4);
        O3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).h, composer, 0, 0, 65534);
        O3_2.b(body, null, ((S.d0_2) composer.k(S.f0_2.a)).s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null,
                ((V3) composer.k(W3_2.a)).l, composer, 0, 0, 65018);
        if (actionLabel != null && onAction != null) {
            S.G2_2.b(onAction, null, false, null, null, null, null, null, null, d0.f_2.b(-1571230001, new TextContent(actionLabel), composer), composer, 805306368, 510);
        }
        composer.p(true);
    }
}
