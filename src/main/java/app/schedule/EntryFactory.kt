/*
 * Builds a new, not-deleted JournalEntry for one day. The defaults: a blank note, and the current
 * time as the modification time (in the mask form, bit 4 blanks the note and 8 stamps the time).
 * The uuid is built from a fixed prefix and the date in BASIC_ISO_DATE form, and the data field
 * takes LocalDate.toString.
 */
package app.schedule

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class EntryFactory {
    companion object {
        @JvmStatic
        fun create(
            localDate: LocalDate,
            typeUuid: String,
            text: String = "",
            timestamp: Long = System.currentTimeMillis(),
        ): JournalEntry = JournalEntry(
            "wpis-" + localDate.format(DateTimeFormatter.BASIC_ISO_DATE), localDate.toString(), typeUuid, text, timestamp, false
        )

        @JvmStatic
        fun create(localDate: LocalDate, typeUuid: String, note: String, modifiedAt: Long, defaultsMask: Int): JournalEntry =
            create(
                localDate, typeUuid, if (defaultsMask and 4 != 0) "" else note,
                if (defaultsMask and 8 != 0) System.currentTimeMillis() else modifiedAt,
            )
    }
}
