/*
 * Saves a single shift type stamped with the current time, then triggers a view-model refresh.
 */
package app.schedule

class SaveTypesTask(val viewModel: ScheduleViewModel, val type: ShiftType) {
    suspend fun run() {
        viewModel.repository.dao.saveTypes(listOf(type.copy(updatedAt = System.currentTimeMillis())))
        viewModel.refresh()
    }
}
