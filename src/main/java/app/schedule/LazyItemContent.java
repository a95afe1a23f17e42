/*
 * Draws one cell of the day row built by LazyDaysRow: the item index leads through days to a date
 * key, and counts gives that key's EntryType. With a type, it draws a bordered box holding a
 * CategoryLabel of size 28, whose border takes the primary color only for the day palette.h()
 * reports; with no type it draws nothing. The box carries a SelectIndexAction that sets that day
 * on palette.
 */
package app.schedule;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.screens.ScreenHelpers;

import com.google.android.gms.internal.ads.w7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List days;
    /**
     * Keyed by the elements of dates; a missing key yields null and an empty cell.
     */
    public final Map counts;
    public final ArrayList dates;
    public final V.b0_2 palette;

    public LazyItemContent(List days, Map counts, ArrayList dates, V.b0_2 palette) {
        super(4);
        this.days = days;
        this.counts = counts;
        this.dates = dates;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        int localChanged = changed;
        if ((changed & 6) == 0) {
            localChanged |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            localChanged |= composer.d(index) ? 32 : 16;
        }

        if ((localChanged & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // From LazyDaysRow days holds 0 to n-1, so index 3 gives day 3 and the key
            // dates.get(3); an index past either list throws.
            int day = ((Number) days.get(index)).intValue();
            composer.T(-966043888);
            Object date = dates.get(day);
            EntryType rowStats = (EntryType) counts.get(date);

            composer.T(1215763655);
            if (rowStats != null) {
                h0.l_2 padding = h0.l_2.a;
                // The same size 8 feeds H.e_2.a for both the first modifier and the border shape.
                float size = 8;
                h0.o_2 modifier = d3.e_2.n(padding, H.e_2.a(size));

                float borderWidth = 2;

                composer.T(1215765670);
                V.b0_2 currentLayoutCache = palette;
                // The selected day gets the primary color as border
                long borderColor = (day == currentLayoutCache.h())
                        ? ((S.d0_2) composer.k(S.f0_2.a)).a
                        : o0.t_2.f;
                composer.p(false);

                H.d_2 borderShape = H.e_2.a(size);
                o0.O borderBrush = new o0.O(borderColor);
                h0.o_2 borderModifier = modifier.h(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));

                composer.T(-1639796950);
                int targetIndex = day;
                // The action is rebuilt only when day differs from the remembered pass or nothing
                // is stored, so the same day reuses one SelectIndexAction.
                boolean changedComparison = composer.d(targetIndex);
                Object rememberedValue = composer.J();
                if (changedComparison || rememberedValue == V.l_2.a) {
                    rememberedValue = new SelectIndexAction(targetIndex, currentLayoutCache);
                    composer.d0(rememberedValue);
                }
                Function0 selectAction = (Function0) rememberedValue;
                composer.p(false);

                h0.o_2 padded = androidx.compose.foundation.a_2.d(borderModifier, false, null, selectAction, 7);
                h0.o_2 filled = androidx.compose.foundation.layout.a_2.h(padded, borderWidth);

                D0.F_2 boxPolicy = A.t_2.e(h0.b_2.n, false);
                int localHash = composer.P;
                V.h0_2 localMap = composer.m();
                h0.o_2 modifiedEnv = h0.a_2.d(composer, filled);

                F0.k.a.getClass();
                F0.i_2 mapFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(mapFactory);
                } else {
                    composer.g0();
                }

                V.d_2.S(F0.j_2.f, composer, boxPolicy);
                V.d_2.S(F0.j_2.e, composer, localMap);
                F0.h node2 = F0.j_2.g;
                // w7.p runs only for a new node or when the stored value differs from localHash.
                if (composer.O || !Intrinsics.areEqual(composer.J(), localHash)) {
                    w7.p(localHash, composer, localHash, node2);
                }
                V.d_2.S(F0.j_2.d, composer, modifiedEnv);

                // The label is drawn at size 28 with its enabled argument false.
                ScreenHelpers.CategoryLabel(rowStats, 28, false, composer, 48, 4);
                composer.p(true);
            }
            // These two closes match the composer.T calls at the top of the branch and run whether
            // or not rowStats was found, keeping the sections balanced.
            composer.p(false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
