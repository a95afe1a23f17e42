/*
 * Orders journal entries by their ISO date strings, which sort chronologically as text while all
 * years have four digits.
 */
package app.schedule;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EntryDateComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((JournalEntry) t).data, ((JournalEntry) t2).data);
    }
}
