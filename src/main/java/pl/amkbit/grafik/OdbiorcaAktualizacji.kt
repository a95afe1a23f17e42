/*
 * After the app is updated (MY_PACKAGE_REPLACED), sets the reminder alarm again (UpdateReceiveJob)
 * while the broadcast stays open through goAsync's pending result.
 */
package pl.amkbit.grafik

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.schedule.UpdateReceiveJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OdbiorcaAktualizacji : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { UpdateReceiveJob(pendingResult, context).run() }
    }
}
