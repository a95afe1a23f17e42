/*
 * Bumps the view model's monthOffset so activeDays reloads the month, then reschedules the
 * reminder alarm from the stored data and settings.
 */
package app.schedule

import androidx.compose.runtime.snapshots.Snapshot

class RefreshTask(val viewModel: ScheduleViewModel) {
    suspend fun run() {
        viewModel.monthOffset.value++
        Snapshot.sendApplyNotifications()
        LoadApplicationTask(viewModel).run()
    }
}
