/*
 * Lazy-list item content with two layouts chosen by kind. Kind 0 reads items as ScheduleEntry
 * values and counts as a map from type uuid to EntryType, drawing a column with the day of month
 * and, when the type is found, a CategoryLabel of size 24. Any other kind reads items as EntryType
 * values and counts as a ReportSummary, drawing a CategoryLabel of size 26 followed by the type
 * name and its count when one exists.
 */
package app.schedule;

import S.O3_2;
import S.V3;
import S.W3_2;

import V.P0_2;

import app.screens.ScreenHelpers;

import com.google.android.gms.internal.ads.w7;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int kind;
    public final Object items;
    /**
     * Its type depends on kind, a Map for kind 0 or a ReportSummary otherwise; the casts in each
     * branch throw ClassCastException if the pairing does not hold.
     */
    public final Object counts;

    /**
     * The third argument, named index, is stored as kind and picks the branch in j.
     */
    public LazyRowItemContent(List items, Object counts, int index) {
        super(4);
        this.kind = index;
        this.items = items;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();

                // With changed 0, an item reported changed and an index not changed, localChanged
                // is 4 | 16 = 20; 20 & 147 is 20, not 146, so the cell is drawn.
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
                    List list = (List) items;
                    // The item index selects directly from items; an index at or past its size
                    // throws IndexOutOfBoundsException.
                    JournalEntry value = (JournalEntry) list.get(index);
                    composer.T(-964931670);

                    h0.e_2 horizontalAlignment = h0.b_2.A;
                    h0.l_2 padding = h0.l_2.a;
                    A.C_2 columnPolicy = A.A_2.a(A.m_2.c, horizontalAlignment, composer, 48);
                    int localHash = composer.P;
                    V.h0_2 localMap = composer.m();
                    h0.o_2 modifiedEnv = h0.a_2.d(composer, padding);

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
                    if (composer.O || !Intrinsics.areEqual(composer.J(), localHash)) {
                        w7.p(localHash, composer, localHash, node2);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifiedEnv);

                    // Only the day of month is shown, so an entry on the 7th shows "7" and month
                    // and year are not drawn.
                    String dayText = String.valueOf(value.getDate().getDayOfMonth());
                    P0_2 fontsKey = W3_2.a;
                    O0.I_2 labelStyle = ((V3) composer.k(fontsKey)).o;
                    O3_2.b(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);

                    // A typUuid with no map entry leaves the label out, but the section around it
                    // still opens and closes.
                    EntryType entryType = (EntryType) ((Map) counts).get(value.typUuid);
                    composer.T(-1639761094);
                    if (entryType != null) {
                        ScreenHelpers.CategoryLabel(entryType, 24, false, composer, 48, 4);
                    }
                    // The three closes run in reverse order of opening: the label section, the
                    // column node, then the section begun after reading the entry.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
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
                    List list = (List) items;
                    EntryType value = (EntryType) list.get(index);
                    composer.T(1121843305);

                    h0.f_2 horizontalAlignment = h0.b_2.x;
                    h0.l_2 padding = h0.l_2.a;
                    A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, horizontalAlignment, composer, 48);
                    int localHash = composer.P;
                    V.h0_2 localMap = composer.m();
                    h0.o_2 modifiedEnv = h0.a_2.d(composer, padding);

                    F0.k.a.getClass();
                    F0.i_2 mapFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(mapFactory);
                    } else {
                        composer.g0();
                    }

                    V.d_2.S(F0.j_2.f, composer, rowPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h node2 = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), localHash)) {
                        w7.p(localHash, composer, localHash, node2);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifiedEnv);

                    ScreenHelpers.CategoryLabel(value, 26, false, composer, 48, 4);

                    // countsByType is looked up by the type's uuid; a missing entry leaves the
                    // count text empty.
                    Number countVal = (Integer) ((ReportSummary) counts).countsByType.get(value.uuid);
                    String countStr;
                    // If w7.j returns null for a present count, countStr still falls back to the
                    // empty string.
                    if (countVal == null || (countStr = w7.j(" · ", countVal.intValue())) == null) {
                        countStr = "";
                    }

                    // The name text starts with a space from the seeded StringBuilder, then
                    // value.name and countStr are added by w7.n.
                    String nameText = w7.n(new StringBuilder(" "), value.name, countStr);

                    P0_2 fontsKey = W3_2.a;
                    O0.I_2 bodyStyle = ((V3) composer.k(fontsKey)).l;

                    O3_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);

                    // Closes the node begun by composer.X(), then the section opened by
                    // composer.T(1121843305).
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
