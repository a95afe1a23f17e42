/*
 * Gets the Application from the view model and passes it to ReminderScheduler.scheduleReminders.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.app.Application

/** Ponownie planuje przypomnienia o zmianach. */
private suspend fun loadApplication(viewModel: ScheduleViewModel) {
    val application: Application = viewModel.getApplication()
    ReminderScheduler.scheduleReminders(application)
}

/** Launched from Java like SaveEntriesTask: BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationTask(..., null)). */
class LoadApplicationTask(val viewModel: ScheduleViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, continuation: Continuation<*>?) : this(viewModel)
    suspend fun run() = loadApplication(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = run()
}
