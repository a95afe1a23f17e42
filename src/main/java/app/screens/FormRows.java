/*
 * Rows of the settings screen: a section header (the title in the primary colour, padded) and a
 * clickable setting row (a list item with a leading icon, a title and an optional second line).
 */
package app.screens;

import S.E1_2;
import S.F1_2;
import S.K1_2;
import S.O3_2;
import S.V3;
import S.W3_2;

import app.ui.TextContent;

import kotlin.jvm.functions.Function0;

public abstract class FormRows {

    public static final void sectionHeader(String title, V.p_2 composer, int changed) {
        h0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(h0.l_2.a, 16, 0.0F, 2), 0.0F, 16, 0.0F, 4, 10);
        O3_2.b(title, modifier, ((S.d0_2) composer.k(S.f0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((V3) composer.k(W3_2.a)).m, composer, 0, 0, 65528);
    }

    /**
     * A list item clicked through onClick. subtitle may be null (no second line). emphasized is
     * false at every caller and changes nothing here.
     */
    public static final void settingRow(u0.e_2 icon, String title, String subtitle, boolean emphasized, Function0 onClick, V.p_2 composer, int changed, int defaults) {
        composer.T(-1213305540);
        E1_2 colors = F1_2.a(o0.t_2.f, composer, 510);
        h0.o_2 clickable = androidx.compose.foundation.a_2.d(h0.l_2.a, false, null, onClick, 7);
        d0.a_2 headlineContent = d0.f_2.b(-1213301763, new TextContent(title), composer);
        d0.a_2 supportingContent = subtitle != null ? d0.f_2.b(-1213300002, new TextContent(subtitle), composer) : null;
        d0.a_2 leadingContent = icon != null ? d0.f_2.b(-1213298120, new TextContent(icon), composer) : null;
        K1_2.a(headlineContent, clickable, null, supportingContent, leadingContent, null, colors, 0.0F, 0.0F, composer, 27654, 420);
        composer.p(false);
    }
}
