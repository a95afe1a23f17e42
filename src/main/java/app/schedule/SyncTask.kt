/*
 * Runs an entry sync with the render source's request only when an account is set; any failure is
 * swallowed by runCatching.
 */
package app.schedule

import androidx.compose.runtime.State
import app.core.SyncAccount
import app.render.RenderFactory

class SyncTask(
    val accountState: State<SyncAccount?>,
    val viewModel: ScheduleViewModel,
    val source: RenderFactory
) {
    suspend fun run() {
        if (accountState.value == null) return
        runCatching {
            viewModel.syncEntries(source.request)
        }
    }
}
