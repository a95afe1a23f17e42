/*
 * Saves a single shift type stamped with the current time, then triggers a view-model refresh.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTypesTask(val viewModel: ScheduleViewModel, val type: ShiftType) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, type: ShiftType, continuation: Continuation<*>?) : this(viewModel, type)
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel.repository.dao.saveTypes(listOf(type.copy(updatedAt = System.currentTimeMillis())))
        viewModel.refresh()
    }
}
