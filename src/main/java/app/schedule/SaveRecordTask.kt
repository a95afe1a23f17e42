/*
 * Saves a copy of the shift type flagged deleted with the current updatedAt, then refreshes.
 */
package app.schedule

private suspend fun saveRecord(viewModel: ScheduleViewModel, type: ShiftType) {
    viewModel.repository.dao.saveTypes(
        listOf(type.copy(deleted = true, updatedAt = System.currentTimeMillis())),
    )
    viewModel.refresh()
}
