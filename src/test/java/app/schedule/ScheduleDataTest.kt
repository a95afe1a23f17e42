/*
 * Exercises the Room data layer and the repository built on it. The first test uses the database
 * from ReminderScheduler.getInstance and checks several things: types, entries and templates
 * round-trip column by column, and a save with an existing uuid updates the row. A deleted flag
 * hides rows from the observed lists and date-range reads, while the changed-since queries still
 * return them. The clear calls empty each table. The second test uses in-memory databases to check
 * seeding, JSON export, import in both modes, and change transfer to a second repository.
 */
package app.schedule

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.amkbit.grafik.GrafikBaza
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScheduleDataTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<GrafikBaza>()

    @After
    fun close() {
        opened.forEach { it.close() }
        GrafikBaza.instance = null
    }

    private fun memoryDao(): ScheduleDao =
        Room.inMemoryDatabaseBuilder(app, GrafikBaza::class.java).build().also { opened += it }.dao()

    private val day = LocalDate.of(2024, 3, 5)
    private val type = ShiftType("t1", "Dzienna", "D", 360, 1080, 0xFF2563EB, true, 2, 100L)
    private val entry = JournalEntry("e1", "2024-03-05", "t1", "notatka", 100L, false)
    private val template = Template("w1", "Wzór", "t1,t1,t2", 100L)

    @Test
    fun eachKindIsSavedReadBackUpdatedMarkedDeletedAndCleared() = runBlocking {
        val dao = ReminderScheduler.getInstance(app).also { opened += it }.dao()
        dao.saveTypes(listOf(type))
        // The second entry comes from EntryFactory for the next day, and the later asserts expect
        // it to stay visible through every deletion step.
        dao.saveEntries(listOf(entry, EntryFactory.create(day.plusDays(1), "t1", "druga", 50L)))
        dao.saveTemplates(listOf(template))

        // Every column comes back where it was written.
        assertEquals(type, dao.loadType("t1"))
        assertEquals(entry, dao.loadEntry("e1"))
        assertEquals(template, dao.loadTemplate("w1"))
        assertEquals(listOf(type), dao.observeTypes().first())
        assertEquals(listOf(template), dao.observeTemplates().first())
        assertEquals(1, dao.countTypes())
        assertNull(dao.loadType("brak"))

        // Saving the same uuid again updates the row.
        val renamed = type.copy(name = "Nowa", start = 420, fragment = false, updatedAt = 200L)
        dao.saveTypes(listOf(renamed))
        assertEquals(listOf(renamed), dao.getAllTypes())
        dao.saveTemplates(listOf(template.copy(sequence = "t2", updatedAt = 200L)))
        assertEquals("t2", dao.loadTemplate("w1")!!.sequence)

        // Marked deleted: kept in the table (and in the changes), gone from what the screens read.
        dao.saveTypes(listOf(renamed.copy(deleted = true, updatedAt = 300L)))
        dao.saveEntries(listOf(entry.copy(deleted = true, modifiedAt = 300L)))
        dao.saveTemplates(listOf(template.copy(deleted = true, modifiedAt = 300L)))
        assertEquals(emptyList<ShiftType>(), dao.observeTypes().first())
        assertEquals(emptyList<Template>(), dao.observeTemplates().first())
        // Only the factory-made entry for the next day is still listed. e1 is flagged deleted, yet
        // loadEntry below still returns it.
        assertEquals(listOf("wpis-20240306"), dao.loadEntries("2024-03-01", "2024-03-31").map { it.uuid })
        assertEquals(listOf("wpis-20240306"), dao.entriesBetween("2024-03-05", "2024-03-06").map { it.uuid })
        assertEquals(true, dao.loadEntry("e1")!!.deleted)
        // Changed-since is strictly newer: rows marked at 300 pass a threshold of 250, but none
        // pass 300 itself.
        assertEquals(listOf("t1"), dao.typesChangedSince(250L).map { it.uuid })
        assertEquals(listOf("e1"), dao.entriesChangedSince(250L).map { it.uuid })
        assertEquals(listOf("w1"), dao.templatesChangedSince(250L).map { it.uuid })
        assertEquals(emptyList<ShiftType>(), dao.typesChangedSince(300L))

        dao.clearAllTypes()
        assertEquals(0, dao.countTypes())
        // Clearing types leaves the entries table alone, so both entries, the deleted one
        // included, are still rows.
        assertEquals(2, dao.getAllEntries().size)
        dao.clearAllEntries()
        dao.clearAllTemplates()
        assertEquals(emptyList<JournalEntry>(), dao.getAllEntries())
        assertEquals(emptyList<Template>(), dao.getAllTemplates())
    }

    @Test
    fun seedExportAndImportReplacingOrKeepingTheNewerRecord() = runBlocking {
        val repository = AppRepository(memoryDao())
        val dao = repository.dao
        repository.seedDefaultTypes(mapOf("d" to "Dniówka"))
        // A second seed does not overwrite an existing default, so typ-d keeps the name from the
        // first call.
        repository.seedDefaultTypes(mapOf("d" to "Inna"))
        assertEquals(listOf("typ-d", "typ-n", "typ-r", "typ-p", "typ-w", "typ-u", "typ-l4"), repository.types.first().map { it.uuid })
        assertEquals("Dniówka", dao.loadType("typ-d")!!.name)
        assertEquals(3, repository.templates.first().size)
        repository.addEntry(day, "typ-n", "nocka")
        val backup = repository.exportJson()

        // Local edits: typ-d newer than the backup, typ-n older, one entry the backup lacks.
        val seeded = dao.loadType("typ-d")!!
        dao.saveTypes(listOf(seeded.copy(name = "Lokalna", updatedAt = seeded.updatedAt + 1)))
        dao.saveTypes(listOf(dao.loadType("typ-n")!!.copy(name = "Stara", updatedAt = 1L)))
        dao.saveEntries(listOf(entry))

        // Import without replacing reports 11 records: 7 default types, 3 default templates and
        // the one entry. Only records newer than the local copy win. The newer local typ-d keeps
        // its name, the older local typ-n takes the backup's, and the local-only e1 stays.
        assertEquals(11, repository.importJson(backup, false))
        assertEquals("Lokalna", dao.loadType("typ-d")!!.name)
        assertEquals("Nocna", dao.loadType("typ-n")!!.name)
        assertEquals(listOf("e1", "wpis-20240305"), dao.getAllEntries().map { it.uuid }.sorted())

        // Replacing mode drops both the local-only entry and the newer local edit, and a fresh
        // export then equals the backup as a string.
        repository.importJson(backup, true)
        assertEquals("Dniówka", dao.loadType("typ-d")!!.name)
        assertEquals(listOf("wpis-20240305"), dao.getAllEntries().map { it.uuid })
        assertEquals("nocka", dao.loadEntry("wpis-20240305")!!.note)
        assertEquals(backup.toString(), repository.exportJson().toString())

        // A record without its uuid stops the import before anything is cleared.
        val broken = JSONObject(backup.toString()).put("wzorce", JSONArray().put(JSONObject().put("nazwa", "x")))
        // runBlocking inside the lambda lets assertThrows see the exception the suspending import
        // raises.
        assertThrows(JSONException::class.java) { runBlocking { repository.importJson(broken, true) } }
        assertEquals(backup.toString(), repository.exportJson().toString())

        // A second device takes the changes once; sent again they are not newer.
        val other = AppRepository(memoryDao())
        val changes = repository.syncTemplates(0L)
        // syncTemplates(0L) yields every change since time zero, here the same 11 records.
        // Applying them again counts 0 because none is newer than what other now holds.
        assertEquals(11, other.applyTemplateChanges(changes))
        assertEquals(0, other.applyTemplateChanges(changes))
        assertEquals(backup.toString(), other.exportJson().toString())
    }
}
