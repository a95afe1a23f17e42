/*
 * Syncs entries from the notifier's source and reports the result through the notifier: the synced
 * count in a formatted string on success, or the exception message on failure.
 */
package app.schedule

import android.content.Context

import app.render.Notifier

import pl.amkbit.grafik.R

class ErrorToastCoroutine(
    private val repository: ScheduleViewModel,
    private val notifier: Notifier,
    private val context: Context,
) {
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
