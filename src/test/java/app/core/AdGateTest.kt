/*
 * These tests drive the ad gate end to end through ShowAdDialogTask. Each generate call stores
 * entries and then passes through AdManager's checks, which read and write counters in the
 * "reklamy" preferences. The tests write those preferences directly to put the gate in a chosen
 * state, such as the session number, first-use time, today's show count and day key, before
 * AdManager.init or between actions. The main looper must be idled for the interstitial to load,
 * and advanced in time for the countdown dialog to finish.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.history.AdHistory
import app.schedule.ScheduleViewModel
import app.schedule.ShowAdDialogTask
import app.schedule.Template
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * setup() takes the activity through its lifecycle; it serves as the context for the
     * preferences, the dialogs and AdManager.init.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences("reklamy", Context.MODE_PRIVATE)
    private val messages = mutableListOf<String>()

    /**
     * AdManager holds its config, history and interstitial in shared fields, so they are cleared
     * before each test; otherwise a loaded ad or lowered thresholds would carry into the next
     * test.
     */
    @Before
    fun reset() {
        AdManager.config = AdManager.Config()
        AdManager.history = null
        AdManager.interstitial = null
    }

    /**
     * Runs every task queued on the main looper, such as the ad load that init starts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Generates 4 days from a template through ShowAdDialogTask, then runs its ad gate. */
    private fun generate(viewModel: ScheduleViewModel) = runBlocking {
        // The template cycles "typ-d,typ-w" over 4 days from 2030-01-01, giving the "4 entries"
        // message that is collected in messages.
        ShowAdDialogTask(viewModel, Template("wz", "Wzorzec", "typ-d,typ-w", 1L, false), 4, { messages.add(it) }, activity, {},
            mutableStateOf(LocalDate.of(2030, 1, 1)), mutableIntStateOf(0), mutableStateOf(true)).run()
    }

    @Test
    fun aSessionPassingEveryCheckCountsDownThenShowsTheAdAndRecordsIt() {
        val viewModel = ScheduleViewModel(activity.application)
        val now = System.currentTimeMillis()
        // The seeded session 1 and a first use two days back are written before init. Init raises
        // the session to 2, so the first-session and first-delay checks no longer hold the ad
        // back.
        prefs.edit().putInt("sesja", 1).putLong("pierwsze", now - Duration.ofDays(2).toMillis()).commit()
        AdManager.init(activity)
        assertEquals(2, prefs.getInt("sesja", 0))
        idle()
        assertNotNull(AdManager.interstitial)

        // First action of the day: below minActions (2), no ad.
        generate(viewModel)
        assertEquals("Wygenerowano wpisów: 4", messages.single())
        // "licznik" counts today's actions, and "licznikDzien" keys that count to the current day.
        assertEquals(1, prefs.getInt("licznik", 0))
        assertEquals(AdHistory.dayKey(now), prefs.getString("licznikDzien", null))
        assertNull(ShadowDialog.getLatestDialog())

        // Second action: every check passes, a countdown dialog, then the ad.
        generate(viewModel)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The interstitial is taken out of AdManager when the countdown dialog opens. "dzis" is
        // still 0 because a show is recorded only when the ad appears.
        assertNull(AdManager.interstitial)
        assertEquals(0, prefs.getInt("dzis", 0))
        // Advancing the looper clock by 3 seconds runs the countdown out, closes the dialog, shows
        // the ad, and writes "dzis", "dzien", "ostatnia" and a history entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isShowing)
        assertEquals(1, prefs.getInt("dzis", 0))
        assertEquals(AdHistory.dayKey(System.currentTimeMillis()), prefs.getString("dzien", null))
        assertTrue(prefs.getLong("ostatnia", 0L) >= now)
        assertEquals(1, AdManager.history!!.recentShows(System.currentTimeMillis()).size)
        idle()
        // Closing the ad loads the next one.
        assertNotNull(AdManager.interstitial)

        // Third action: the last show was just now, so the interval check fails.
        generate(viewModel)
        // The third action is still counted ("licznik" 3), but "dzis" stays 1 and the latest
        // dialog is the earlier one, so no new countdown opened.
        assertEquals(3, prefs.getInt("licznik", 0))
        assertEquals(1, prefs.getInt("dzis", 0))
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun theGateKeepsTheAdOnTheFirstSessionAndPastTheDaysLimit() {
        val viewModel = ScheduleViewModel(activity.application)
        AdManager.init(activity)
        idle()
        // With minActions 1 and no first delay, the session number is the only check left to fail
        // on the first generate.
        AdManager.config.minActions = 1
        AdManager.config.firstDelayMinutes = 0
        // First session: "sesja" is 1.
        generate(viewModel)
        assertNull(ShadowDialog.getLatestDialog())
        // A later session, but today's shows already reached maxPerDay (the recent list is empty).
        val now = System.currentTimeMillis()
        // Today's count is set to 2 under today's key, while the history's recent list stays
        // empty, so only the stored count can stop the ad.
        prefs.edit().putInt("sesja", 2).putInt("dzis", 2).putString("dzien", AdHistory.dayKey(now)).commit()
        generate(viewModel)
        assertNull(ShadowDialog.getLatestDialog())
        // A new day resets the count: the ad follows.
        prefs.edit().putString("dzien", "2000-01-01").commit()
        generate(viewModel)
        assertNotNull(ShadowDialog.getLatestDialog())
        // The looper clock was not advanced, so the countdown has not run out and no show is in
        // the history yet.
        assertTrue(AdManager.history!!.recentShows(now).isEmpty())
    }
}
