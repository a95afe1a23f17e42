/*
 * Deferred call that re-runs ScreenHelpers.TypeChips with the values captured at construction; f
 * supplies only the composer from its first argument and returns Unit.INSTANCE.
 */
package app.schedule;

import app.screens.ScreenHelpers;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatsContent implements Function2 {
    public final LocalDate date;
    public final JournalEntry day;
    public final List entries;
    public final CalendarViewModel repository;
    public final h0.o_2 palette;
    public final String title;
    public final Function1 onSelect;
    public final boolean selected;
    public final Function0 onClick;
    public final int changeFlags;
    public final int flags;

    public StatsContent(LocalDate date, JournalEntry day, List entries, CalendarViewModel repository, h0.o_2 palette, String title, Function1 onSelect, boolean selected, Function0 onClick, int changeFlags, int flags) {
        this.date = date;
        this.day = day;
        this.entries = entries;
        this.repository = repository;
        this.palette = palette;
        this.title = title;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
        this.flags = flags;
    }

    /**
     * The second argument must be an Integer; it is unboxed and dropped, so any other type fails
     * with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changeFlags gets its low bit forced on before V.d_2.W, while flags is passed through
        // unchanged as the last argument.
        int changes = V.d_2.W(changeFlags | 1);
        LocalDate date = this.date;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        ScreenHelpers.TypeChips(date, day, entries, repository, palette, title, onSelect, selected, onClick, (V.p_2) obj, changes, flags);
        return Unit.INSTANCE;
    }
}
