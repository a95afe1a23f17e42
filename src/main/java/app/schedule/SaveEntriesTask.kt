/*
 * Saves one schedule template with its updatedAt stamped to the current time.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveEntriesTask(val viewModel: ScheduleViewModel, val template: ScheduleTemplate) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, template: ScheduleTemplate, continuation: Continuation<*>?) : this(viewModel, template)
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel.repository.dao.saveTemplates(listOf(template.copy(updatedAt = System.currentTimeMillis())))
    }
}
