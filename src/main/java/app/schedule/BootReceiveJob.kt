/*
 * Rebuilds the single reminder alarm in a suspend call while the broadcast stays open through its
 * pending result, which must be finished once at the end.
 */
package app.schedule

import android.content.BroadcastReceiver
import android.content.Context

class BootReceiveJob(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appContext: Context,
) {
    suspend fun run() {
        try {
            ReminderScheduler.scheduleReminders(appContext.applicationContext)
        } catch (ignored: Throwable) {
            // Scheduling failures are swallowed; the broadcast is finished either way.
        } finally {
            pendingResult.finish()
        }
    }
}
