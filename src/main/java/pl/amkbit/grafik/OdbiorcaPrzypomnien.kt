/*
 * Receives the reminder alarm set by ReminderScheduler.scheduleReminders and posts a notification
 * with the intent's "tekst".
 */
package pl.amkbit.grafik

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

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
    }

    companion object {
        const val KANAL = "przypomnienia"
    }
}
