/*
 * Drives MainActivity through its real views under Robolectric: it finds TextViews by their text
 * and clicks the nearest clickable ancestor. Each test starts from a fresh install. The database
 * singleton is closed and cleared, the database file is deleted, and the activity is set up, then
 * the test waits for a seeded shift type to show. The tests cover shifts and notes on the calendar
 * across a recreate, the month summary with pay preferences, the share panel's intents and
 * clipboard copy, and backup and restore, including rejecting files that are not backups.
 */
package app.screens

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.export.ExportFileProvider
import app.schedule.EntryFactory
import app.schedule.ShiftType
import app.schedule.Template
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.MainActivity
import java.io.File
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so after recreate() it returns the new activity.
     */
    private val activity: Activity get() = controller.get()
    private val month = YearMonth.now()

    @Before fun start() = fresh()
    @After fun close() { GrafikBaza.instance?.close(); GrafikBaza.instance = null }

    /** A fresh install: a new database, and MainActivity started as the README says. */
    private fun fresh() {
        GrafikBaza.instance?.close()
        GrafikBaza.instance = null
        // Deleting the database file as well as clearing the singleton makes the next start seed
        // defaults again.
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase("grafik.db")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("seeded types") { "D Dzienna" in screen() }
    }

    /**
     * A depth-first walk that collects every TextView, buttons included, since they extend
     * TextView.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The whole visible text, one view per line, which the waits and asserts search with in and
     * Regex.
     */
    private fun screen() = texts(activity.window.decorView).joinToString("\n") { it.text }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 300 rounds of about 10 ms each. On timeout, the failure message carries the
        // current screen text.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("$what:\n${screen()}")
    }

    private fun click(text: String, last: Boolean = false) {
        // A selected item shows with a ✓ prefix, so both forms of a label match.
        val found = texts(activity.window.decorView).filter { it.text.toString() == text || it.text.toString() == "✓ $text" }
        // last picks the final match, for labels that appear more than once on screen.
        var v: View = (if (last) found.lastOrNull() else found.firstOrNull()) ?: return fail("no $text:\n${screen()}")
        // Labels often sit inside a clickable container, so the walk climbs parents until one has
        // a listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dao() = GrafikBaza.getInstance(activity).dao()
    private fun day(n: Int) = month.atDay(n)
    private fun title(m: YearMonth) = ScreenHelpers.monthTitle(m)

    @Test fun calendarSetsShiftAndNoteKeepsThemAcrossRestartAndClears() {
        assertTrue(title(month) in screen())
        click("Następny")
        waitFor("next month") { title(month.plusMonths(1)) in screen() }
        click("5")
        click("N Nocna")
        waitFor("night shift on the 5th of next month") { "✓ N Nocna" in screen() }
        click("Poprzedni")
        waitFor("back") { title(month) in screen() }
        click("10")
        click("D Dzienna")
        waitFor("day shift chosen") { "✓ D Dzienna" in screen() }
        activity.window.decorView.findEditText().setText("nocka u mamy")
        click("Zapisz notatkę")
        waitFor("note stored") { runBlocking { dao().loadEntries(day(10).toString(), day(10).toString()) }.any { it.notatka == "nocka u mamy" } }

        controller.recreate()
        // After recreate, the D mark and the note must come back from the database into the new
        // activity.
        waitFor("shift and note after restart") { "nocka u mamy" in screen() && texts(activity.window.decorView).any { it.text == "D" } }

        click("10")
        click("Wyczyść dzień")
        // Clearing the day removes both the note and the type mark.
        waitFor("day cleared") { "nocka u mamy" !in screen() && texts(activity.window.decorView).none { it.text == "D" } }
        click("Następny")
        // Clearing one day leaves the night shift stored in the next month.
        waitFor("the other month stays") { texts(activity.window.decorView).any { it.text == "N" } }
    }

    /**
     * Returns the first EditText in depth-first order. runCatching turns the failed cast on other
     * leaves and the failed search in empty branches into null, so the search moves on.
     */
    private fun View.findEditText(): EditText = this as? EditText ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
        runCatching { getChildAt(it).findEditText() }.getOrNull()
    }

    private fun addDays() {
        // Entries go straight to the DAO, so the view model is then refreshed to reload them.
        runBlocking { dao().saveEntries(listOf(EntryFactory.create(day(3), "typ-d", "zamiana na N w piątek"), EntryFactory.create(day(4), "typ-n"))) }
        (activity as MainActivity).viewModel.refresh()
    }

    @Test fun summaryShowsMonthFiguresAndEmptyState() {
        // commit() writes the rate and night bonus before the summary screen is opened.
        activity.getSharedPreferences("grafik", Context.MODE_PRIVATE).edit().putFloat("stawka", 30f).putFloat("dodatek_nocny", 20f).commit()
        addDays()
        click("Statystyki")
        waitFor("summary") { "Zaplanowane godziny" in screen() }
        val s = screen()
        // D 06:00-18:00 and N 18:00-06:00: 24 h, of them 8 h at night; 24 * 30 + 8 * 30 * 20% = 768.
        listOf("24.0 h", "8.0 h", "768.00 zł").forEach { assertTrue("$it in\n$s", it in s) }
        // Each type name is followed on the next line by its day count, one day each.
        assertTrue(Regex("Dzienna\\n1").containsMatchIn(s) && Regex("Nocna\\n1").containsMatchIn(s))
        click("Następny")
        waitFor("empty month") { "Brak wpisów" in screen() }
    }

    @Test fun sharePanelStartsEachIntentWithTheText() {
        addDays()
        waitFor("days shown") { texts(activity.window.decorView).any { it.text == "N" } }
        val app = shadowOf(activity.application)
        fun open(button: String, last: Boolean = false): Intent {
            click("Udostępnij")
            waitFor("share panel") { "SMS" in screen() }
            click(button, last)
            // The started intent is taken from the activity's shadow first, then from the
            // application's.
            return shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity
        }
        val sms = open("SMS")
        assertEquals("sms:", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("D Dzienna"))
        val mail = open("E-mail")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Grafik — " + title(month), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val night = open("Nocna").getStringExtra(Intent.EXTRA_TEXT)!!
        // The 3rd's note names N: only the line whose type is Nocna goes with the heading.
        assertTrue(night.lines().size == 2 && night.contains("N Nocna") && !night.contains("D Dzienna"))
        // With last = true the click reaches the later Udostępnij label, not the one that opened
        // the panel.
        assertEquals(Intent.ACTION_CHOOSER, open("Udostępnij", last = true).action)
        click("Udostępnij")
        click("Kopiuj")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("N Nocna") && clip.contains("D Dzienna"))
        assertEquals("Skopiowano do schowka", ShadowToast.getTextOfLatestToast())
        // After copying, the panel no longer shows its SMS option.
        assertFalse("panel closed", "SMS" in screen())
    }

    private fun restore(file: File) {
        click("Ustawienia")
        click("Przywróć kopię")
        // Restoring opens a document picker. The test answers it with the file's Uri and then
        // confirms the dialog that follows.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test fun backupRestoresIntoFreshInstallAndOtherFilesChangeNothing() {
        runBlocking {
            dao().saveTypes(listOf(ShiftType("typ-x", "Dyżur", "X", 420, 1140, 0xFF000000, true, 7, 5L, false),
                ShiftType("typ-d", "Dzień", "D", 360, 1080, 0xFF2563EB, true, 0, 5L, false)))
            dao().saveTemplates(listOf(Template("wz-x", "Dyżury", "typ-x,typ-w", 5L, false)))
            dao().saveEntries(listOf(EntryFactory.create(day(7), "typ-x", "sala 3", 5L)))
        }
        click("Ustawienia")
        click("Utwórz kopię")
        waitFor("backup shared") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val shared = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/json", shared.type)
        // Copies the shared backup into the cache, so the test keeps it as a plain file to pick
        // after fresh().
        val backup = File(activity.cacheDir, "kopia.json").apply { writeBytes(File(ExportFileProvider.folder(activity), "grafik-kopia.json").readBytes()) }

        fresh()
        // Plain text, an object with only entries, and one whose types are not an array must each
        // be rejected with the same toast.
        for (other in listOf("to nie jest kopia", "{\"wpisy\": []}", "{\"typy\": \"nie\"}")) {
            restore(File(activity.cacheDir, "inny.txt").apply { writeText(other) })
            waitFor("rejected") { ShadowToast.getTextOfLatestToast() == "To nie jest kopia zapasowa grafiku" }
            ShadowToast.reset()
            // Each rejection leaves the seven seeded types in place.
            assertEquals(7, runBlocking { dao().getAllTypes() }.size)
        }

        restore(backup)
        // The copy replaces the fresh install's data: its older edit of "typ-d" comes back too.
        waitFor("restored types and template") { texts(activity.window.decorView).map { it.text.toString() }.containsAll(listOf("Dyżur", "Dyżury", "Dzień")) }
        click("Kalendarz")
        waitFor("restored day") { "sala 3" in screen() }
    }
}
