/*
 * Moves shift types, journal entries and templates between the DAO and JSON: full export and
 * import, seeding defaults on first run, and incremental sync through SyncChange records. Import
 * and remote apply share one rule: a record is written only when it is absent locally or its
 * timestamp is strictly greater than the stored one. Outgoing changes carry the kind strings
 * "typ", "wzorzec" and "wpis", which applyRemoteChanges dispatches on, so the two methods must use
 * the same strings.
 */
package app.schedule

import app.sync.SyncChange
import org.json.JSONArray
import org.json.JSONObject

open class ScheduleSync(val dao: ScheduleDao) {

    // ---------- JSON export / import ----------

    suspend fun exportJson(): JSONObject = JSONObject().apply {
        // These keys must match the ones importJson reads, or a round trip silently drops that
        // array.
        put("typy", JSONArray(dao.getAllTypes().map { it.toJson() }))
        put("wpisy", JSONArray(dao.getAllEntries().map { it.toJson() }))
        put("wzorce", JSONArray(dao.getAllTemplates().map { it.toJson() }))
    }

    /**
     * Importuje dane z JSONObject. Nadpisywanie następuje tylko wtedy, gdy
     * zaimportowany rekord ma nowszy updatedAt/modifiedAt niż istniejący.
     */
    suspend fun importJson(obj: JSONObject, replace: Boolean): Int {
        // All three arrays are parsed before anything is cleared, so an exception thrown while
        // parsing leaves the stored data untouched.
        val types = obj.parseArray("typy", ShiftTypeParser::fromJson)
        val entries = obj.parseArray("wpisy", JournalEntry.Companion::fromJson)
        val templates = obj.parseArray("wzorce", Template.Companion::fromJson)

        // With replace set, the tables are emptied and the per-record lookups below are skipped,
        // so every parsed record is saved.
        if (replace) {
            dao.clearAllTypes()
            dao.clearAllEntries()
            dao.clearAllTemplates()
        }

        // Import z respektowaniem nowszości: tylko nowszy lub nieistniejący rekord
        dao.saveTypes(types.filter { incoming ->
            val existing = if (replace) null else dao.loadType(incoming.uuid)
            // The comparison is strict: with an existing updatedAt of 1000, an incoming 1000 is
            // skipped and an incoming 1001 is saved.
            existing == null || incoming.updatedAt > existing.updatedAt
        })
        dao.saveEntries(entries.filter { incoming ->
            val existing = if (replace) null else dao.loadEntry(incoming.uuid)
            existing == null || incoming.modifiedAt > existing.modifiedAt
        })
        dao.saveTemplates(templates.filter { incoming ->
            val existing = if (replace) null else dao.loadTemplate(incoming.uuid)
            existing == null || incoming.modifiedAt > existing.modifiedAt
        })

        // This counts every parsed record, including those the filters skipped.
        return types.size + entries.size + templates.size
    }

    /** Zasiej domyślne typy zmian i wzorce, gdy tabela typów jest pusta. */
    suspend fun seedDefaultTypes(names: Map<String, String>) {
        // Seeding runs only while the type table is empty, so repeated calls do nothing once any
        // type exists.
        if (dao.countTypes() != 0) return
        val now = System.currentTimeMillis()
        // Each label comes from the names map by key and falls back to the built-in Polish text
        // when the key is absent.
        val d = names["d"] ?: "Dzienna"
        val n = names["n"] ?: "Nocna"
        val r = names["r"] ?: "Ranna"
        val p = names["p"] ?: "Popołudniowa"
        val w = names["w"] ?: "Wolne"
        val u = names["u"] ?: "Urlop"
        val l4 = names["l4"] ?: "Zwolnienie (L4)"

        val defaults = listOf(
            ShiftType("typ-d", d, "D", 360, 1080, 0xFF2563EB, true, 0, now),
            ShiftType("typ-n", n, "N", 1080, 360, 0xFF6D28D9, true, 1, now),
            ShiftType("typ-r", r, "R", 360, 840, 0xFF0891B2, true, 2, now),
            ShiftType("typ-p", p, "P", 840, 1320, 0xFFEA580C, true, 3, now),
            ShiftType("typ-w", w, "W", 0, 0, 0xFF94A3B8, false, 4, now),
            ShiftType("typ-u", u, "U", 480, 960, 0xFF16A34A, true, 5, now),
            ShiftType("typ-l4", l4, "L4", 480, 960, 0xFFDC2626, false, 6, now)
        )
        dao.saveTypes(defaults)

        val wz12 = names["wz12"] ?: "12 h — D D N N W W W W"
        val wz3 = names["wz3"] ?: "3 zmiany — R R P P N N W W"
        val wzpt = names["wzpt"] ?: "Pon–pt 8 h"
        // Sequences are comma-separated uuids of the default types above, so renaming an id such
        // as typ-d requires editing these strings too.
        val templates = listOf(
            Template("wz-12h", wz12, "typ-d,typ-d,typ-n,typ-n,typ-w,typ-w,typ-w,typ-w", now),
            Template("wz-3z", wz3, "typ-r,typ-r,typ-p,typ-p,typ-n,typ-n,typ-w,typ-w", now),
            Template("wz-pt", wzpt, "typ-r,typ-r,typ-r,typ-r,typ-r,typ-w,typ-w", now)
        )
        dao.saveTemplates(templates)
    }

    /** Stosuje zdalne zmiany; zapisuje tylko rekordy nowsze od lokalnych i zwraca ich liczbę. */
    suspend fun applyRemoteChanges(changes: List<SyncChange>): Int {
        var applied = 0
        for (change in changes) {
            val data = change.data
            // Any other kind falls through without effect and is not counted in applied.
            when (change.kind) {
                "wzorzec" -> {
                    // The payload's own timestamp and deletion flag are replaced by the envelope's
                    // changedAt and deleted, so the envelope decides both the freshness comparison
                    // and the stored tombstone.
                    val incoming = Template(
                        data.getString("uuid"),
                        data.optString("nazwa"),
                        data.optString("sekwencja"),
                        data.optLong("zmieniono"),
                        data.optBoolean("usuniete")
                    ).copy(modifiedAt = change.changedAt, deleted = change.deleted)
                    val existing = dao.loadTemplate(incoming.uuid)
                    if (existing == null || incoming.modifiedAt > existing.modifiedAt) {
                        dao.saveTemplates(listOf(incoming))
                        applied++
                    }
                }
                "wpis" -> {
                    // getString throws when uuid or data is missing, which aborts the rest of the
                    // batch, while the opt fields fall back to empty or zero values.
                    val incoming = JournalEntry(
                        data.getString("uuid"),
                        data.getString("data"),
                        data.optString("typ"),
                        data.optString("notatka"),
                        data.optLong("zmieniono"),
                        data.optBoolean("usuniete")
                    ).copy(modifiedAt = change.changedAt, deleted = change.deleted)
                    val existing = dao.loadEntry(incoming.uuid)
                    if (existing == null || incoming.modifiedAt > existing.modifiedAt) {
                        dao.saveEntries(listOf(incoming))
                        applied++
                    }
                }
                "typ" -> {
                    val incoming = ShiftTypeParser.fromJson(data)
                        .copy(updatedAt = change.changedAt, deleted = change.deleted)
                    val existing = dao.loadType(incoming.uuid)
                    if (existing == null || incoming.updatedAt > existing.updatedAt) {
                        dao.saveTypes(listOf(incoming))
                        applied++
                    }
                }
            }
        }
        return applied
    }

    /** Zbiera lokalne zmiany nowsze niż podany znacznik czasu. */
    suspend fun collectChangesSince(since: Long): List<SyncChange> {
        // Types are stamped with updatedAt and the others with modifiedAt, mirroring the fields
        // compared on the apply side, and the deleted flag travels with each change.
        val types = dao.typesChangedSince(since).map {
            SyncChange(it.uuid, "typ", it.toJson(), it.updatedAt, it.deleted)
        }
        val templates = dao.templatesChangedSince(since).map {
            SyncChange(it.uuid, "wzorzec", it.toJson(), it.modifiedAt, it.deleted)
        }
        val entries = dao.entriesChangedSince(since).map {
            SyncChange(it.uuid, "wpis", it.toJson(), it.modifiedAt, it.deleted)
        }
        // The list is grouped by kind and not sorted by time.
        return types + templates + entries
    }

}

private fun <T> JSONObject.parseArray(key: String, convert: (JSONObject) -> T): List<T> {
    // optJSONArray yields null for a missing or non-array key, giving an empty list, while an
    // element that is not an object makes getJSONObject throw.
    val arr = optJSONArray(key) ?: return emptyList()
    return List(arr.length()) { i -> convert(arr.getJSONObject(i)) }
}
