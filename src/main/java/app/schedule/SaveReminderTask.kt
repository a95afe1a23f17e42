/*
 * Stores a copy of the template flagged deleted with the current time as modifiedAt, through
 * saveTemplates.
 */
package app.schedule

/** Usunięcie = archiwizacja. */
private suspend fun saveReminder(viewModel: ScheduleViewModel, template: Template) {
    viewModel.repository.dao.saveTemplates(
        listOf(template.copy(deleted = true, modifiedAt = System.currentTimeMillis())),
    )
}
