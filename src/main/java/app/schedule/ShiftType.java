/*
 * Immutable shift definition whose times are minutes from midnight. A shift whose end is at or
 * before its start wraps into the next day. Duration, night minutes and an "HH:MM–HH:MM" label are
 * derived from the two times. It also writes itself to a JSONObject, has value equality over all
 * ten fields, and copy builds a changed instance using a bit mask that keeps chosen fields.
 */
package app.schedule;

import com.google.android.gms.internal.ads.w7;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShiftType extends EntryType {
    public final String uuid;
    public final String name;
    public final String abbreviation;
    public final int startMinute;
    public final int endMinute;
    public final long color;
    public final boolean counted;
    public final int order;
    public final long updatedAt;
    public final boolean deleted;

    /**
     * Bit 0x100 of mask forces updatedAt to 0. deleted is always false through this constructor,
     * and the other mask bits are ignored.
     */
    public ShiftType(String uuid, String name, String abbreviation, int startMinute, int endMinute,
                     long color, boolean counted, int order, long updatedAt, int mask) {
        this(uuid, name, abbreviation, startMinute, endMinute, color, counted, order,
                (mask & 0x100) != 0 ? 0L : updatedAt, false);
    }

    public ShiftType(String uuid, String name, String abbreviation, int startMinute, int endMinute,
                     long color, boolean counted, int order, long updatedAt, boolean deleted) {
        super(uuid, name, abbreviation, color);
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "nazwa");
        Intrinsics.checkNotNullParameter(abbreviation, "skrot");
        this.uuid = uuid;
        this.name = name;
        this.abbreviation = abbreviation;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.color = color;
        this.counted = counted;
        this.order = order;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * A set bit keeps the source value: 2 name, 4 abbreviation, 8 start, 16 end, 32 color, 64
     * counted, 256 updatedAt, 512 deleted. uuid and order always come from source, so mask 1022
     * returns a copy equal to source.
     */
    public static ShiftType copy(ShiftType source, String newName, String newAbbreviation, int newStartMinute,
                                 int newEndMinute, long newColor, boolean newCounted, long newUpdatedAt,
                                 boolean newDeleted, int mask) {
        String uuid = source.uuid;
        String name = (mask & 2) != 0 ? source.name : newName;
        String abbreviation = (mask & 4) != 0 ? source.abbreviation : newAbbreviation;
        int startMinute = (mask & 8) != 0 ? source.startMinute : newStartMinute;
        int endMinute = (mask & 16) != 0 ? source.endMinute : newEndMinute;
        long color = (mask & 32) != 0 ? source.color : newColor;
        boolean counted = (mask & 64) != 0 ? source.counted : newCounted;
        int order = source.order;
        long updatedAt = (mask & 256) != 0 ? source.updatedAt : newUpdatedAt;
        boolean deleted = (mask & 512) != 0 ? source.deleted : newDeleted;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "nazwa");
        Intrinsics.checkNotNullParameter(abbreviation, "skrot");
        return new ShiftType(uuid, name, abbreviation, startMinute, endMinute, color, counted, order, updatedAt, deleted);
    }

    public final int durationMinutes() {
        int start = this.startMinute;
        int end = this.endMinute;
        // Only 0 to 0 gives zero; any other equal pair, such as 480 to 480, counts as a full
        // 1440-minute day. Start 1320 with end 360 gives 360 + 1440 - 1320 = 480.
        if (start == end && start == 0) {
            return 0;
        }
        // a shift ending at or before its start runs past midnight
        return (end > start ? end : end + 1440) - start;
    }

    public final int nightMinutes() {
        int total = durationMinutes();
        if (total == 0) {
            return 0;
        }
        int duration = durationMinutes();
        int minute = this.startMinute;
        int night = 0;
        // Walks one minute at a time from start, wrapping with % 1440, so it takes at most 1440
        // steps. A shift from 1080 to 120 lasts 480 minutes and counts 120 night minutes before
        // midnight plus 120 after, returning 240.
        for (int i = 0; i < duration; i++, minute++) {
            int m = minute % 1440;
            // night time is 22:00-06:00
            if (m >= 1320 || m < 360) {
                night++;
            }
        }
        return night;
    }

    public final String timeRangeText() {
        if (durationMinutes() == 0) {
            // Returns an empty string only when start and end are both 0, since that is the only
            // zero-duration case.
            return "";
        }
        Object[] parts = new Object[4];
        int start = this.startMinute;
        parts[0] = start / 60;
        parts[1] = start % 60;
        int end = this.endMinute;
        // The end hour is taken % 24, so an end of 1440 prints as 00, while the start hour has no
        // such wrap. Start 1320 and end 360 print as 22:00–06:00.
        parts[2] = end / 60 % 24;
        parts[3] = end % 60;
        // No Locale is given, so String.format uses the default locale.
        return String.format("%02d:%02d–%02d:%02d", Arrays.copyOf(parts, 4));
    }

    public final JSONObject toJson() throws JSONException {
        // Each field goes under its own key, and updatedAt is written even when it is 0. Renaming
        // a key changes the JSON this produces.
        JSONObject description = new JSONObject().put("uuid", this.uuid).put("nazwa", this.name)
                .put("skrot", this.abbreviation).put("od", this.startMinute).put("do", this.endMinute)
                .put("kolor", this.color).put("liczona", this.counted).put("kolejnosc", this.order)
                .put("zmieniono", this.updatedAt).put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(description, "put(...)");
        return description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftType)) return false;
        ShiftType that = (ShiftType) other;
        // All ten fields take part, including updatedAt and deleted, so two states of the same
        // uuid are not equal.
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.abbreviation, that.abbreviation)) return false;
        if (this.startMinute != that.startMinute) return false;
        if (this.endMinute != that.endMinute) return false;
        if (this.color != that.color) return false;
        if (this.counted != that.counted) return false;
        if (this.order != that.order) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields as equals, in the same order.
        int hc = this.uuid.hashCode() * 31;
        hc = M1.a_2.a(hc, 31, this.name);
        hc = M1.a_2.a(hc, 31, this.abbreviation);
        hc = u.i_2.a(this.startMinute, hc, 31);
        hc = u.i_2.a(this.endMinute, hc, 31);
        hc = w7.h(hc, 31, this.color);
        hc = w7.i(hc, 31, this.counted);
        hc = u.i_2.a(this.order, hc, 31);
        hc = w7.h(hc, 31, this.updatedAt);
        return hc + Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        // The labels printed are not the field names; for example, startMinute prints as odMin.
        return "TypZmiany(uuid=" + this.uuid + ", nazwa=" + this.name + ", skrot=" + this.abbreviation
                + ", odMin=" + this.startMinute + ", doMin=" + this.endMinute + ", kolor=" + this.color
                + ", liczona=" + this.counted + ", kolejnosc=" + this.order + ", zmieniono=" + this.updatedAt
                + ", usuniete=" + this.deleted + ')';
    }
}
