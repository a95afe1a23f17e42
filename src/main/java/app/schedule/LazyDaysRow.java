/*
 * LazyRow builder that registers one item per entry of days, each drawn by LazyItemContent with
 * the index list, the day-to-type map, the days list and the shared selection holder palette.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LazyDaysRow implements Function1 {
    public final ArrayList days;
    public final Map dayMap;
    public final V.b0_2 palette;

    public LazyDaysRow(ArrayList arrayList, Map map, V.b0_2 lazyListState) {
        this.days = arrayList;
        this.dayMap = map;
        this.palette = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.g_2 LazyRow = (B.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // One row item per index of the day list
        List indices = CollectionsKt.toList(new IntRange(0, days.size() - 1));
        // For five days the range runs from 0 to 4 with step 1, and these integers become the list
        // LazyItemContent reads item positions from.
        int totalCount = indices.size();
        ItemAccessor listAccess = new ItemAccessor(0, indices);
        LazyItemContent itemsContent = new LazyItemContent(indices, dayMap, days, palette);
        d0.a_2 composed = new d0.a_2(-632812321, itemsContent, true);
        B.f_2 item = new B.f_2(null, listAccess, composed);
        // The item count passed on is the size of that index list, so it follows days.size().
        LazyRow.i.b(totalCount, item);
        return Unit.INSTANCE;
    }
}
