/*
 * Receives the reminder alarm set by ReminderScheduler.scheduleReminders and posts a notification
 * with the intent's "tekst", then sets the alarm for the next shift (BootReceiveJob) while the
 * broadcast stays open through goAsync's pending result.
 */
package pl.amkbit.grafik

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.schedule.BootReceiveJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OdbiorcaPrzypomnien : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(KANAL, context.getString(R.string.reminder_before), NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = Notification.Builder(context, KANAL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(intent.getStringExtra("tekst"))
            .setAutoCancel(true)
            .build()
        manager.notify(1, notification)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { BootReceiveJob(pendingResult, context).run() }
    }

    companion object {
        const val KANAL = "przypomnienia"
    }
}
