/*
 * After boot completes, sets the reminder alarm again (BootReceiveJob) while the broadcast stays
 * open through goAsync's pending result.
 */
package pl.amkbit.grafik

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.schedule.BootReceiveJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OdbiorcaStartu : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { BootReceiveJob(pendingResult, context).run() }
    }
}
