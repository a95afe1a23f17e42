/*
 * One tile of the month summary (the card's content): the tile's icon, its label and its value
 * in the title style.
 */
package app.schedule;

import S.C1_2;
import S.O3_2;
import S.V3;
import S.W3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fills one summary tile when called with a row scope, a composer and change flags. It opens a
 * node padded by 12 with 4 spacing, draws the icon, the label and the value inside it, then closes
 * that node.
 */
public final class SummaryRowLambda implements Function3 {
    public final String value;
    public final String label;
    public final u0.e_2 icon;

    public SummaryRowLambda(String value, String label, u0.e_2 icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        // When the change bits masked by 17 give 16 and the composer reports it can skip, the
        // whole body is skipped and nothing is drawn again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            h0.o_2 padded = androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 12);
            app.screens.ScreenHelpers.node(composer, A.A_2.a(A.m_2.g(4), h0.b_2.z, composer, 6), padded);
            C1_2.a(icon, null, null, ((S.d0_2) composer.k(S.f0_2.a)).a, composer, 48, 4);
            O3_2.b(label, null, ((S.d0_2) composer.k(S.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((V3) composer.k(W3_2.a)).l, composer, 0, 0, 65530);
            O3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).g, composer, 0, 0, 65534);
            // Closes the node opened above, as ScreenHelpers.node requires; without it the
            // caller's following content would land inside this tile.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
