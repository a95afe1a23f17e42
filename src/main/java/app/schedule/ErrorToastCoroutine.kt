/*
 * Syncs entries from the notifier's source and reports the result through the notifier: the synced
 * count in a formatted string on success, or the exception message on failure.
 */
package app.schedule

import android.content.Context

import app.render.Notifier

import kotlinx.coroutines.CoroutineScope

import pl.amkbit.grafik.R

class ErrorToastCoroutine(
    private val repository: ScheduleViewModel,
    private val notifier: Notifier,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // The form DeleteAction launches through BuildersKt.launch: the trailing continuation is not used.
    constructor(repository: ScheduleViewModel, notifier: Notifier, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, notifier, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            repository.syncEntries(notifier.source)
        }.onSuccess { count ->
            notifier.show(context.getString(R.string.zsynchronizowano, count))
        }.onFailure { throwable ->
            notifier.show(throwable.message.orEmpty())
        }
    }
}
