/*
 * Stores a copy of the entry flagged deleted with a fresh modifiedAt, then refreshes.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveEntry(viewModel: ScheduleViewModel, entry: JournalEntry) {
    viewModel.repository.dao.saveEntries(listOf(entry.copy(deleted = true, modifiedAt = System.currentTimeMillis())))
    viewModel.refresh()
}

/** Launched from Java like SaveEntriesTask: BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntryTask(..., null)). */
class SaveEntryTask(val viewModel: ScheduleViewModel, val entry: JournalEntry) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, entry: JournalEntry, continuation: Continuation<*>?) : this(viewModel, entry)
    suspend fun run() = saveEntry(viewModel, entry)
    override suspend fun invoke(scope: CoroutineScope) = run()
}
