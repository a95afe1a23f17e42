/*
 * Stores one EntryFactory-built entry with trimmed text through the DAO, then refreshes the view
 * model.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/** Zapisuje notatkę dla wybranego dnia. */
private suspend fun saveNote(viewModel: ScheduleViewModel, date: LocalDate, title: String, text: String) {
    viewModel.repository.dao.saveEntries(listOf(EntryFactory.create(date, title, text = text.trim())))
    viewModel.refresh()
}

/** Launched from Java like SaveEntriesTask: BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNoteTask(..., null)). */
class SaveNoteTask(val viewModel: ScheduleViewModel, val date: LocalDate, val title: String, val text: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, date: LocalDate, title: String, text: String, continuation: Continuation<*>?) : this(viewModel, date, title, text)
    suspend fun run() = saveNote(viewModel, date, title, text)
    override suspend fun invoke(scope: CoroutineScope) = run()
}
