/*
 * Immutable journal entry for one day, holding the date as ISO text, a type uuid, a note, a
 * modification time and a deleted flag. equals compares all six fields, so two entries that differ
 * only in modifiedAt are unequal. copy makes an updated version that keeps the identity fields,
 * and toJson writes the fields under fixed keys.
 */
package app.schedule;

import com.google.android.gms.internal.ads.w7;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JournalEntry {
    public static final EntryFactory factory = new EntryFactory();
    public final boolean deleted;
    public final String notatka;
    public final long modifiedAt;
    public final String typUuid;
    /**
     * Date text in the LocalDate.toString form. getDate parses it back and throws if the text is
     * in any other form.
     */
    public final String data;
    public final String uuid;

    /**
     * All four strings are checked for null before any field is set, so a failed check leaves no
     * partly built object.
     */
    public JournalEntry(String uuid, String data, String typUuid, String notatka, long modifiedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(typUuid, "typUuid");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        this.uuid = uuid;
        this.data = data;
        this.typUuid = typUuid;
        this.notatka = notatka;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    /**
     * Keeps uuid, date, type and note and replaces only the timestamp and the deleted flag. For
     * example, passing deleted=true with a new time marks the same day's entry as removed.
     */
    public static JournalEntry copy(JournalEntry journalEntry, long modifiedAt, boolean deleted) {
        String uuid = journalEntry.uuid;
        String data = journalEntry.data;
        String typUuid = journalEntry.typUuid;
        String notatka = journalEntry.notatka;
        journalEntry.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(typUuid, "typUuid");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        return new JournalEntry(uuid, data, typUuid, notatka, modifiedAt, deleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalEntry)) {
            return false;
        }
        JournalEntry journalEntry = (JournalEntry) obj;
        String otherUuid = journalEntry.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, journalEntry.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typUuid, journalEntry.typUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notatka, journalEntry.notatka)) {
            return false;
        }
        // Timestamps are compared exactly, so re-saving an entry with a new modifiedAt makes it
        // unequal to the old copy.
        if (this.modifiedAt != journalEntry.modifiedAt) {
            return false;
        }
        return this.deleted == journalEntry.deleted;
    }

    public final LocalDate getDate() {
        LocalDate parse = LocalDate.parse(this.data);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same six fields that equals compares, which keeps equal
        // entries hashing alike.
        return Boolean.hashCode(this.deleted) + w7.h(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(this.uuid.hashCode() * 31, 31, this.data), 31, this.typUuid), 31, this.notatka), 31, this.modifiedAt);
    }

    public final JSONObject toJson() throws JSONException {
        // These key strings form the stored format, and changing any of them changes what toJson
        // produces. modifiedAt is written as a long and deleted as a boolean.
        JSONObject put = new JSONObject().put("uuid", this.uuid).put("data", this.data).put("typ", this.typUuid).put("notatka", this.notatka).put("zmieniono", this.modifiedAt).put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final String toString() {
        // The label text here differs from the Java field names; for example, typUuid is paired
        // with the "typ" key in toJson.
        StringBuilder sb = new StringBuilder("Wpis(uuid=");
        sb.append(this.uuid);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", typUuid=");
        sb.append(this.typUuid);
        sb.append(", notatka=");
        sb.append(this.notatka);
        sb.append(", zmieniono=");
        sb.append(this.modifiedAt);
        sb.append(", usuniete=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    /** JournalEntry.Companion::fromJson reads what toJson writes; uuid and data must be present. */
    public static final class Companion {
        public static JournalEntry fromJson(JSONObject o) throws JSONException {
            return new JournalEntry(o.getString("uuid"), o.getString("data"), o.optString("typ"), o.optString("notatka"), o.optLong("zmieniono"), o.optBoolean("usuniete"));
        }
    }
}
