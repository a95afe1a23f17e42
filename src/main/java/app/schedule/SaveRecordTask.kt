/*
 * Saves a copy of the shift type flagged deleted with the current updatedAt, then refreshes.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveRecord(viewModel: ScheduleViewModel, type: ShiftType) {
    viewModel.repository.dao.saveTypes(
        listOf(type.copy(deleted = true, updatedAt = System.currentTimeMillis())),
    )
    viewModel.refresh()
}

/** Launched from Java like SaveEntriesTask: BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordTask(..., null)). */
class SaveRecordTask(val viewModel: ScheduleViewModel, val type: ShiftType) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, type: ShiftType, continuation: Continuation<*>?) : this(viewModel, type)
    suspend fun run() = saveRecord(viewModel, type)
    override suspend fun invoke(scope: CoroutineScope) = run()
}
