/*
 * Immutable named template whose sequence is a comma-separated string, split on demand into
 * trimmed, non-empty tokens. equals and hashCode cover all five fields. copy keeps the uuid and
 * takes either an argument or the existing value for each other field, as a bitmask decides.
 * toJson writes the fields under fixed keys.
 */
package app.schedule;

import com.google.android.gms.internal.ads.w7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class Template {
    public static final TemplateDefaults factory = new TemplateDefaults();
    public final boolean deleted;
    public final long modifiedAt;
    public final String name;
    public final String sequence;
    public final String uuid;
    /** The uuid, as the share panel reads it. */
    public final String id;

    /**
     * Bit 8 of defaultsMask replaces modifiedAt with 0, and deleted always starts false.
     */
    public Template(String uuid, String nazwa, String sekwencja, long modifiedAt, int defaultsMask) {
        this(uuid, nazwa, sekwencja, (defaultsMask & 8) != 0 ? 0L : modifiedAt, false);
    }

    public Template(String uuid, String nazwa, String sekwencja, long modifiedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(sekwencja, "sekwencja");
        this.uuid = uuid;
        this.id = uuid;
        this.name = nazwa;
        this.sequence = sekwencja;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    /**
     * Each set bit keeps the template's own value instead of the argument: 2 for name, 4 for
     * sequence, 8 for modifiedAt and 16 for deleted. For example, mask 6 with modifiedAt=5 and
     * deleted=true keeps name and sequence and sets only the time and the flag. The uuid is never
     * replaced.
     */
    public static Template copy(Template template, String nazwa, String sekwencja, long modifiedAt, boolean deleted, int defaultsMask) {
        String uuid = template.uuid;
        if ((defaultsMask & 2) != 0) {
            nazwa = template.name;
        }
        if ((defaultsMask & 4) != 0) {
            sekwencja = template.sequence;
        }
        if ((defaultsMask & 8) != 0) {
            modifiedAt = template.modifiedAt;
        }
        if ((defaultsMask & 16) != 0) {
            deleted = template.deleted;
        }
        template.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(sekwencja, "sekwencja");
        return new Template(uuid, nazwa, sekwencja, modifiedAt, deleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        String otherUuid = template.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, template.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, template.sequence)) {
            return false;
        }
        if (this.modifiedAt != template.modifiedAt) {
            return false;
        }
        return this.deleted == template.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same five fields that equals compares, so equal templates
        // hash alike.
        return Boolean.hashCode(this.deleted) + w7.h(hashing.HashCombiner.combine(hashing.HashCombiner.combine(this.uuid.hashCode() * 31, 31, this.name), 31, this.sequence), 31, this.modifiedAt);
    }

    /**
     * Splits on commas, trims each part and drops empty parts. For example, " A, ,B," yields [A,
     * B], and a blank sequence yields an empty list.
     */
    public final ArrayList splitSequence() {
        char[] separators = {','};
        Iterable split = StringsKt.split(this.sequence, separators, false, 0);
        Collection trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            trimmed.add(StringsKt.trim((String) it.next()).toString());
        }
        Iterable iterable = (List) trimmed;
        Collection nonEmpty = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return (ArrayList) nonEmpty;
    }

    /** The cycle's type uuids (splitSequence), as the share panel reads them. */
    public final ArrayList days() {
        return splitSequence();
    }

    public final JSONObject toJson() throws JSONException {
        // These key strings form the stored format. The sequence is written as the raw comma
        // string, not the split list.
        JSONObject put = new JSONObject().put("uuid", this.uuid).put("nazwa", this.name).put("sekwencja", this.sequence).put("zmieniono", this.modifiedAt).put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final String toString() {
        // The label text here differs from the Java field names; for example, name is labelled
        // "nazwa".
        StringBuilder sb = new StringBuilder("Wzorzec(uuid=");
        sb.append(this.uuid);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", sekwencja=");
        sb.append(this.sequence);
        sb.append(", zmieniono=");
        sb.append(this.modifiedAt);
        sb.append(", usuniete=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    /** Template.Companion::fromJson reads what toJson writes; uuid must be present. */
    public static final class Companion {
        public static Template fromJson(JSONObject o) throws JSONException {
            return new Template(o.getString("uuid"), o.optString("nazwa"), o.optString("sekwencja"), o.optLong("zmieniono"), o.optBoolean("usuniete"));
        }
    }
}
