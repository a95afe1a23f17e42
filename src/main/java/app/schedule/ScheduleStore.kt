/*
 * The DAO as the Kotlin code calls it: suspend reads and writes of shift types, journal entries
 * and templates, and the Flows of the types and templates the screens show. ScheduleDao (Java)
 * implements it on Room.
 */
package app.schedule

import kotlinx.coroutines.flow.Flow

interface ScheduleStore {
    /** Inserts each record, or updates the stored one with the same uuid. */
    suspend fun saveEntries(list: List<JournalEntry>)
    suspend fun saveTypes(list: List<ShiftType>)
    suspend fun saveTemplates(list: List<Template>)

    /** Entries not deleted dated from startDate to endDate (ISO dates, both included), by date. */
    suspend fun loadEntries(startDate: String, endDate: String): List<JournalEntry>
    suspend fun entriesBetween(startDate: String, endDate: String): List<JournalEntry>

    suspend fun loadType(uuid: String): ShiftType?
    suspend fun loadEntry(uuid: String): JournalEntry?
    suspend fun loadTemplate(uuid: String): Template?

    /** Every stored record, deleted ones included. */
    suspend fun getAllTypes(): List<ShiftType>
    suspend fun getAllEntries(): List<JournalEntry>
    suspend fun getAllTemplates(): List<Template>
    suspend fun types(): List<ShiftType>

    /** Removes every row of the table. */
    suspend fun clearAllTypes()
    suspend fun clearAllEntries()
    suspend fun clearAllTemplates()

    suspend fun countTypes(): Int

    /** Records whose time stamp is after since (deleted ones included). */
    suspend fun typesChangedSince(since: Long): List<ShiftType>
    suspend fun templatesChangedSince(since: Long): List<Template>
    suspend fun entriesChangedSince(since: Long): List<JournalEntry>

    /** The types and templates not deleted, emitted again whenever their table changes. */
    fun observeTypes(): Flow<List<ShiftType>>
    fun observeTemplates(): Flow<List<Template>>
}
