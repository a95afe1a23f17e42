/*
 * Stores a copy of the template flagged deleted with the current time as modifiedAt, through
 * saveTemplates.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Usunięcie = archiwizacja. */
private suspend fun saveReminder(viewModel: ScheduleViewModel, template: Template) {
    viewModel.repository.dao.saveTemplates(
        listOf(template.copy(deleted = true, modifiedAt = System.currentTimeMillis())),
    )
}

/** Launched from Java like SaveEntriesTask: BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReminderTask(..., null)). */
class SaveReminderTask(val viewModel: ScheduleViewModel, val template: Template) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, template: Template, continuation: Continuation<*>?) : this(viewModel, template)
    suspend fun run() = saveReminder(viewModel, template)
    override suspend fun invoke(scope: CoroutineScope) = run()
}
