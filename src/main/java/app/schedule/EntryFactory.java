/*
 * Builds a new, not-deleted JournalEntry for one day. The bits of defaultsMask choose defaults: 4
 * blanks the note and 8 stamps the current time. The uuid is built from a fixed prefix and the
 * date in BASIC_ISO_DATE form, and the data field takes LocalDate.toString.
 */
package app.schedule;

import checks.Intrinsics;

import com.google.android.gms.internal.ads.w7;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class EntryFactory {
    public static JournalEntry create(LocalDate localDate, String typeUuid, String note, long modifiedAt, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            note = "";
        }
        if ((defaultsMask & 8) != 0) {
            modifiedAt = System.currentTimeMillis();
        }
        Intrinsics.checkNotNullParameter(typeUuid, "typ");
        Intrinsics.checkNotNullParameter(note, "notatka");
        return new JournalEntry(w7.u("wpis-", localDate.format(DateTimeFormatter.BASIC_ISO_DATE)), localDate.toString(), typeUuid, note, modifiedAt, false);
    }
}
