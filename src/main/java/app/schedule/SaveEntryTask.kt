/*
 * Stores a copy of the entry flagged deleted with a fresh modifiedAt, then refreshes.
 */
package app.schedule

private suspend fun saveEntry(viewModel: ScheduleViewModel, entry: JournalEntry) {
    viewModel.repository.dao.saveEntries(listOf(entry.copy(deleted = true, modifiedAt = System.currentTimeMillis())))
    viewModel.refresh()
}
