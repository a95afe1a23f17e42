/*
 * Same flow as the boot job for another broadcast: reschedule the reminder alarm through the
 * application context, then finish the pending result in every case.
 */
package app.schedule

import android.content.BroadcastReceiver
import android.content.Context

class UpdateReceiveJob(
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
