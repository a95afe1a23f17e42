/*
 * Gets the Application from the view model and passes it to ReminderScheduler.scheduleReminders.
 */
package app.schedule

import android.app.Application

/** Ponownie planuje przypomnienia o zmianach. */
private suspend fun loadApplication(viewModel: ScheduleViewModel) {
    val application: Application = viewModel.getApplication()
    ReminderScheduler.scheduleReminders(application)
}
