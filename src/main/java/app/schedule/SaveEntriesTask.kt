/*
 * Saves one schedule template with its updatedAt stamped to the current time.
 */
package app.schedule

class SaveEntriesTask(val viewModel: ScheduleViewModel, val template: ScheduleTemplate) {
    suspend fun run() {
        viewModel.repository.dao.saveTemplates(listOf(template.copy(updatedAt = System.currentTimeMillis())))
    }
}
