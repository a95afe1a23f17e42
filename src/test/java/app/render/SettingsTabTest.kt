/*
 * These tests drive MainActivity's real screen by finding views by their visible text, clicking
 * them or typing into fields, and then polling until the screen or the database shows the result.
 * Each test starts from an empty database: the GrafikBaza instance is closed and cleared, the file
 * is deleted, and the activity is set up and awaited until the seeded "D Dzienna" type appears.
 * The helpers walk the decor view tree in order. button climbs from a matching text to its nearest
 * clickable ancestor, and type fills the first EditText after a label. Work finishes off the main
 * thread, so waitFor idles and sleeps in rounds instead of asserting once.
 */
package app.render

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.schedule.EntryFactory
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.MainActivity
import java.time.YearMonth

/** The settings tab (types, templates, pay, reminders) and the generator, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * The activity is read through the controller each time, so it always reflects the current
     * test's activity.
     */
    private val activity: Activity get() = controller.get()
    /**
     * The current month is the one the screens show first, so entries placed in it appear in the
     * calendar and the statistics.
     */
    private val month = YearMonth.now()

    @Before fun start() {
        // Clearing the instance makes the next getInstance open a new database instead of reusing
        // one from an earlier test.
        GrafikBaza.instance?.close(); GrafikBaza.instance = null
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase("grafik.db")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("seeded") { "D Dzienna" in screen() }
    }
    @After fun close() { GrafikBaza.instance?.close(); GrafikBaza.instance = null }

    /**
     * This is a preorder walk, so a parent comes before its children and siblings keep their child
     * order. The "after" and "n" arguments of button depend on this order.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * EditText is a subclass of TextView, so fields are excluded to keep typed text from matching
     * labels or buttons.
     */
    private fun texts() = views().filter { it is TextView && it !is EditText }.map { it as TextView }
    private fun screen() = texts().joinToString("\n") { it.text }

    /**
     * The loop runs at most 300 rounds of idling plus 10 ms. On a timeout, the failure message
     * carries the whole screen text.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("$what:\n${screen()}")
    }

    /** The clickable view holding the text; the n-th match after the anchor text (-1: the last). */
    private fun button(text: String, n: Int = 0, after: String? = null): View {
        val all = texts()
        // When no anchor is given or the anchor is not found, from is -1, so the search starts at
        // the first text.
        val from = after?.let { a -> all.indexOfFirst { it.text.toString() == a } } ?: -1
        // The "✓ " prefix lets a selected option match its plain name.
        val found = all.drop(from + 1).filter { it.text.toString() == text || it.text.toString() == "✓ $text" }
        // A negative n takes the last match; otherwise n counts matches from zero.
        var v: View = (if (n < 0) found.lastOrNull() else found.getOrNull(n)) ?: throw AssertionError("no $text:\n${screen()}")
        // A text is often drawn inside a clickable container, so the walk climbs parents until one
        // has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun click(text: String, n: Int = 0, after: String? = null) {
        button(text, n, after).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the text field that follows its label. */
    private fun type(label: String, text: String) {
        val all = views()
        val at = all.indexOfFirst { it is TextView && it.text.toString() == label }
        (all.drop(at).first { it is EditText } as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun shiftTypeIsAddedEditedAndDeletedAndSaveWaitsForNameAndTimes() {
        click("Ustawienia")
        click("Dodaj")
        type("Nazwa", "Dyżur")
        type("Skrót", "X")
        type("Początek (GG:MM)", "7:3")
        type("Koniec (GG:MM)", "15:30")
        // parseTime rejects a single minute digit, so Save stays disabled even though the other
        // fields are valid.
        assertFalse("7:3 is no time", button("Zapisz").isEnabled)
        type("Początek (GG:MM)", "7:30")
        type("Nazwa", " ")
        assertFalse("blank name", button("Zapisz").isEnabled)
        type("Nazwa", "Dyżur")
        assertTrue(button("Zapisz").isEnabled)
        click("Zapisz")
        // The form is closed once "Typ zmiany" disappears, and "7:30" is listed as "07:30–15:30".
        waitFor("added") { "Dyżur" in texts().map { it.text.toString() } && "07:30–15:30" in screen() && "Typ zmiany" !in screen() }

        click("Dyżur")
        // Opening an existing type shows "Usuń", which confirms the editor is in edit mode and not
        // in add mode.
        assertTrue("Usuń" in screen())
        type("Nazwa", "Dyżur nocny")
        type("Koniec (GG:MM)", "19:00")
        click("Zapisz")
        waitFor("edited") { "Dyżur nocny" in screen() && "07:30–19:00" in screen() }

        click("Dyżur nocny")
        click("Usuń")
        waitFor("deleted") { "Dyżur nocny" !in screen() }
        // Deletion keeps the row with its deleted flag set, while the list hides it.
        assertTrue("stored deleted", runBlocking { GrafikBaza.getInstance(activity).dao().getAllTypes() }.single { it.name == "Dyżur nocny" }.deleted)
    }

    @Test fun templateIsAddedWithAppendedTypesLessTheLast() {
        click("Ustawienia")
        click("Dodaj wzorzec")
        type("Nazwa", "Mój")
        // -1 takes the last view with that name in tree order, which is not the type list's own
        // row.
        click("Dzienna", -1)
        click("Nocna", -1)
        click("Wolne", -1)
        // This drops the appended "Wolne", leaving the sequence shown as "D N".
        click("Usuń ostatni")
        click("Zapisz")
        waitFor("template listed") { Regex("Mój\\nD N\\n").containsMatchIn(screen()) }
    }

    @Test fun rateChangesTheSummarysSalary() {
        runBlocking { GrafikBaza.getInstance(activity).dao().saveEntries(listOf(EntryFactory.create(month.atDay(3), "typ-d"))) }
        click("Ustawienia")
        // The comma is accepted as a decimal separator and stored under "stawka" as 25.5.
        type("Stawka (zł/h)", "25,5")
        assertEquals(25.5f, activity.getSharedPreferences("grafik", Context.MODE_PRIVATE).getFloat("stawka", 0f))
        click("Statystyki")
        // D is 06:00–18:00: 12 h at 25.50.
        waitFor("salary") { "306.00 zł" in screen() }
    }

    @Test fun remindersOnShowTheSliderWhoseLeadTimeIsStored() {
        click("Ustawienia")
        // The slider is absent while reminders are off.
        assertTrue(views().none { it is SeekBar })
        (views().first { it is CompoundButton } as CompoundButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Turning reminders on stores "przyp" true and shows the default lead time of 60 minutes.
        waitFor("slider") { "60 min przed początkiem zmiany" in screen() && views().any { it is SeekBar } }
        val prefs = activity.getSharedPreferences("grafik", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("przyp", false))
        (views().first { it is SeekBar } as SeekBar).progress = 30
        // Progress 30 is shown and stored as a 45-minute lead time under "wyprz".
        waitFor("lead time") { "45 min przed początkiem zmiany" in screen() && prefs.getInt("wyprz", 0) == 45 }
    }

    @Test fun signingInOnTheSettingsScreenShowsTheSyncRow() {
        click("Ustawienia")
        // Sign-in stays disabled until an account is typed.
        assertFalse(button("Zaloguj").isEnabled)
        type("Konto (e-mail)", "ala@example.com")
        click("Zaloguj")
        // After sign-in, the button is replaced by the sync row.
        waitFor("sync row") { "Synchronizacja" in screen() && "Zaloguj" !in screen() }
    }

    @Test fun generatorStoresTheCycleLessUsedTypesAndReportsTheCount() {
        val dao = GrafikBaza.getInstance(activity).dao()
        // A day shift already stored on the 16th lies inside the range generated later.
        runBlocking { dao.saveEntries(listOf(EntryFactory.create(month.atDay(16), "typ-d"))) }
        click("Generuj")
        waitFor("panel") { "Wzorzec" in screen() }
        // The last "Generuj" is the panel's own button, the first being the tab, and it stays
        // disabled until a template is chosen.
        assertFalse("no template yet", button("Generuj", -1).isEnabled)
        click("12 h — D D N N W W W W", after = "Wzorzec")
        click("Zmień datę")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at zero, hence monthValue minus 1, which sets the start to
        // the 10th.
        picker.updateDate(month.year, month.monthValue - 1, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // In D D N N W W W W the first N is the third day, so choosing it sets the cycle day to 3
        // (Nocna).
        click("N", 0, after = "Dzień cyklu: 1 (Dzienna)")
        click("7 dni")
        waitFor("place in the cycle and preview") { "Dzień cyklu: 3 (Nocna)" in screen() && Regex("Podgląd\\n10\\nN\\n11\\nN\\n12\\nW").containsMatchIn(screen()) }
        click("Generuj", -1)
        // From the 10th: N N W W W W D; D is already used in the range (on the 16th), so 6 are stored.
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "Wygenerowano wpisów: 6" }
        val stored = runBlocking { dao.loadEntries(month.atDay(10).toString(), month.atDay(16).toString()) }
        // The read covers the 10th to the 16th inclusive, so the earlier D on the 16th is listed
        // with the 6 new entries.
        assertEquals(listOf("typ-n", "typ-n", "typ-w", "typ-w", "typ-w", "typ-w", "typ-d"), stored.sortedBy { it.data }.map { it.typUuid })
        // The ad gate counted the action; on the first session it shows no ad.
        val ads = activity.getSharedPreferences("reklamy", Context.MODE_PRIVATE)
        // One generate is one counted action; session 1 is the first session, so no ad follows.
        assertEquals(1 to 1, ads.getInt("licznik", 0) to ads.getInt("sesja", 0))
        // The panel has closed, and N appears on the 10th and 11th.
        waitFor("calendar shows them") { "Wzorzec" !in screen() && texts().count { it.text == "N" } == 2 }
    }
}
