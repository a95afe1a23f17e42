/*
 * The main screen's effect while an account is set: runs SyncTask for the account (launched
 * again by the screen whenever the account changes).
 */
package app.schedule

import androidx.compose.runtime.State
import app.core.SyncAccount
import app.render.RenderFactory
import kotlinx.coroutines.CoroutineScope

class SyncEffect(val accountState: State<SyncAccount?>, val viewModel: ScheduleViewModel, val source: RenderFactory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncTask(accountState, viewModel, source).run()
}
