/*
 * The view model's repository: ScheduleSync over the DAO, with the Flows of the types and templates
 * the screens show, adding a day's entry, and the sync's two halves under the view model's names.
 */
package app.schedule

import app.sync.SyncChange
import java.time.LocalDate

class AppRepository(dao: ScheduleDao) : ScheduleSync(dao) {
    val types = dao.observeTypes()
    val templates = dao.observeTemplates()

    suspend fun addEntry(date: LocalDate, typUuid: String, notatka: String) =
        dao.saveEntries(listOf(EntryFactory.create(date, typUuid, notatka)))

    suspend fun syncTemplates(since: Long): List<SyncChange> = collectChangesSince(since)

    suspend fun applyTemplateChanges(changes: List<SyncChange>): Int = applyRemoteChanges(changes)
}
