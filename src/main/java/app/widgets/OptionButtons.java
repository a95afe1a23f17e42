/*
 * A share panel row: a clickable row with the icon in the colour, or, with no icon, the symbol on
 * the colour, followed by the label.
 */
package app.widgets;

import S.C1_2;
import S.O3_2;

import app.screens.ScreenHelpers;

import kotlin.jvm.functions.Function0;

public abstract class OptionButtons {

    public static final void optionButton(long color, String symbol, u0.e_2 icon, String label, Function0 onClick, V.p_2 composer, int changed) {
        composer.T(-1043466514);
        h0.o_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(h0.l_2.a, false, null, onClick, 7), 8);
        ScreenHelpers.node(composer, A.q0_2.b(A.m_2.g(12), h0.b_2.x, composer, 54), clickable);
        if (icon != null) {
            C1_2.a(icon, null, null, color, composer, 48, 4);
        } else {
            ScreenHelpers.badge(symbol, color, 28, composer);
        }
        O3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }
}
