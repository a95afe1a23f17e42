/*
 * Generates schedule entries from a template using a single read of the Compose state values,
 * reports the count through callback and onDone, then decides whether to show an interstitial ad
 * when the context is an Activity. The ad gate compares counters and timestamps in the history
 * preferences against AdManager.config: a per-day action count, recent shows, intervals and a
 * session count. When every check passes, a non-cancelable dialog counts down before the ad
 * appears. If nothing is shown and no ad is loaded, one is preloaded.
 */
package app.schedule

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import app.core.AdManager
import app.core.InterstitialCallback
import app.core.ShowInterstitial
import app.history.AdHistory
import pl.amkbit.grafik.R
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowAdDialogTask(
    val viewModel: ScheduleViewModel,
    val entry: ScheduleTemplate,
    val count: Int,
    val callback: (String) -> Unit,
    val context: Context,
    val onDone: () -> Unit,
    val dateState: State<LocalDate>,
    val offsetState: IntState,
    val flagState: State<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (LaunchSettingsAction): the states under their own names, and a trailing continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: ScheduleViewModel, entry: ScheduleTemplate, count: Int, callback: (String) -> Unit, context: Context, onDone: () -> Unit,
                dateState: State<*>, offsetState: IntState, flagState: State<*>, continuation: Continuation<*>?) :
        this(viewModel, entry, count, callback, context, onDone, dateState as State<LocalDate>, offsetState, flagState as State<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run()
    {
        // The state values are read once, so changes made while countUnusedEntries suspends do not
        // affect this run.
        val date = dateState.value
        val offset = offsetState.intValue
        val flag = flagState.value
        val nDays = count

        val n = viewModel.countUnusedEntries(
            entry, date, nDays, offset, flag)
        callback(context.getString(R.string.plan_wygenerowany_zastap, n))
        onDone()

        // === Interstitial po wygenerowaniu wzorca ===
        (context as? Activity)?.let { act ->
            val onClosed: () -> Unit = {}
            val history = AdManager.history
            val ad = AdManager.interstitial
            if (history != null) {
                val now = System.currentTimeMillis()
                val config = AdManager.config
                if (config.enabled) {
                    val today = AdHistory.dayKey(now)
                    val prefs = history.prefs
                    // The counter restarts at 0 when licznikDzien differs from today's key, so the
                    // first action of a new day stores 1.
                    var actions = if (prefs.getString("licznikDzien", "") == today) prefs.getInt("licznik", 0) else 0
                    actions++
                    prefs.edit().putInt("licznik", actions).putString("licznikDzien", today).apply()
                    // All checks must pass. The interval is floored at 60 minutes, so a
                    // minIntervalMinutes of 30 still needs 3,600,000 ms since "ostatnia". "sesja"
                    // defaults to 1, which fails. A missing "pierwsze" defaults to now, so it
                    // passes only when firstDelayMinutes is 0 or less.
                    if (config.interstitialEnabled
                        && history.recentShows(now).size < config.maxRecent.coerceAtLeast(1)
                        && now - prefs.getLong("ostatnia", 0L) >= maxOf(60, config.minIntervalMinutes) * 60000L
                        && prefs.getInt("sesja", 1) > 1
                        && now - prefs.getLong("pierwsze", now) >= config.firstDelayMinutes * 60000L
                        && now - prefs.getLong("ostatnia", 0L) >= config.minIntervalMinutes * 60000L
                    ) {
                        // The "dzis" count applies only when "dzien" matches today's key;
                        // otherwise it is treated as 0.
                        val shownToday =
                            if (prefs.getString("dzien", "") == AdHistory.dayKey(now)) prefs.getInt("dzis", 0) else 0
                        if (shownToday < config.maxPerDay
                            && actions >= config.minActions.coerceAtLeast(1) && ad != null
                        ) {
                            // The shared slot is cleared before showing, so later callers find no
                            // loaded ad.
                            AdManager.interstitial = null
                            ad.fullScreenContentCallback = InterstitialCallback(history, act, onClosed)
                            val showAd = ShowInterstitial(ad, act, onClosed)
                            // A dialog needs a live activity; when the activity is finishing or
                            // destroyed, the ad is shown directly without a countdown.
                            if (!act.isFinishing && !act.isDestroyed) {
                                val polish = Locale.getDefault().language == "pl"
                                val view = TextView(act)
                                view.setTextSize(17f)
                                view.setPadding(56, 32, 56, 8)
                                val dialog = AlertDialog.Builder(act)
                                    .setTitle(if (polish) "Krótka reklama" else "Short ad")
                                    .setView(view).setCancelable(false).create()
                                val handler = Handler(Looper.getMainLooper())
                                // If the dialog cannot be shown, the countdown is skipped and the
                                // ad is shown at once.
                                if (runCatching { dialog.show() }.isFailure) {
                                    showAd()
                                    return
                                }
                                // Counts down from 3 seconds before the ad is shown
                                AdManager.countdown(3, act, showAd, view, polish, handler, dialog)
                                return
                            }
                            showAd()
                            return
                        }
                    }
                }
            }
            // This point is reached only when no ad was shown. A preload starts only if no ad was
            // loaded, using the application context.
            if (ad == null) {
                AdManager.preload(act.applicationContext)
            }
        }
    }
}
