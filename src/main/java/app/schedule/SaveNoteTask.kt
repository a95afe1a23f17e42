/*
 * Stores one EntryFactory-built entry with trimmed text through the DAO, then refreshes the view
 * model.
 */
package app.schedule

import java.time.LocalDate

/** Zapisuje notatkę dla wybranego dnia. */
private suspend fun saveNote(viewModel: ScheduleViewModel, date: LocalDate, title: String, text: String) {
    viewModel.repository.dao.saveEntries(listOf(EntryFactory.create(date, title, text = text.trim())))
    viewModel.refresh()
}
