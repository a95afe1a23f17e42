/*
 * Tests ScheduleViewModel against the app's real database. The view model is made through
 * CalendarViewModel and the default types and templates are awaited. Entries are stored through
 * the view model and confirmed by reading the DAO. The tests cover seeding and the month's active
 * days, filling days from a template, the month summary from pay settings, tasks started the way
 * the Java screens start them, and the export share intent. The top-level waitFor is shared with
 * the other tests of this package.
 */
package app.schedule

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.data.EntryUpdateAction
import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.R
import java.time.LocalDate

/** Waits (bounded) for the view model's main-thread work and Room's background executors. */
fun waitFor(condition: () -> Boolean) {
    // Up to 500 rounds of idling and a 10 ms sleep, roughly five seconds plus idle time, before
    // failing with AssertionError.
    repeat(500) {
        // Idling first runs the posted main-thread work before each check, and the sleep gives
        // Room's executors time to finish.
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        GrafikBaza.instance?.close()
        GrafikBaza.instance = null
    }

    private fun seededViewModel(): ScheduleViewModel {
        val vm = CalendarViewModel(app)
        // Seven default types and three default templates mark the end of the first-start seeding.
        waitFor { vm.types.value.size == 7 && vm.templates.value.size == 3 }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private fun days(vm: ScheduleViewModel) = vm.activeDays.value as List<JournalEntry>

    private fun store(vm: ScheduleViewModel, date: LocalDate, typ: String, note: String = "") {
        vm.addEntry(date, typ, note)
        // The DAO is polled for that exact date because addEntry returns before the row is
        // written.
        waitFor { runBlocking { vm.repository.dao.loadEntries(date.toString(), date.toString()) }.isNotEmpty() }
    }

    @Test
    fun newViewModelSeedsDefaultsAndActiveDaysShowTheMonthsEntries() {
        val vm = seededViewModel()
        assertEquals(app.getString(R.string.typ_n), vm.types.value.first { it.uuid == "typ-n" }.name)
        assertEquals(setOf("wz-12h", "wz-3z", "wz-pt"), vm.templates.value.map { it.uuid }.toSet())

        val day = vm.getMonth().atDay(2)
        store(vm, day, "typ-n", "nocka")
        // An entry in the previous month, which the shown month's active days must leave out.
        store(vm, vm.getMonth().minusMonths(1).atDay(2), "typ-d")
        vm.refresh()
        // refresh reloads asynchronously, so the list is polled until it fills.
        waitFor { days(vm).isNotEmpty() }
        val entry = days(vm).single()
        assertEquals(day.toString() to "nocka", entry.data to entry.notatka)
        // The second part of the returned pair maps type uuid to type and is used here to resolve
        // the entry's type.
        val (_, types) = runBlocking { vm.loadEntriesAndTypes() }
        assertEquals(app.getString(R.string.typ_n), types.getValue(entry.typUuid).name)
    }

    @Test
    fun countUnusedEntriesSkipsTypesUsedInTheRangeUnlessNieCykluj() {
        val vm = seededViewModel()
        val start = vm.getMonth().atDay(1)
        store(vm, start, "typ-d")
        store(vm, start.plusDays(8), "typ-n")
        val wz12 = vm.templates.value.first { it.uuid == "wz-12h" }

        // D D N N W W W W: both D days are dropped because typ-d is already used in the range;
        // the N stored on the day after the eight days leaves the N days in.
        assertEquals(6, runBlocking { vm.countUnusedEntries(wz12, start, 8, 0, false) })
        // The call also stores the kept days: six new plus the two stored before make eight, and
        // the second day, a dropped D, has no entry.
        waitFor { days(vm).size == 8 }
        assertFalse(days(vm).any { it.data == start.plusDays(1).toString() })

        // With the last flag true nothing is skipped, so the list grows by one and the second day
        // now holds typ-d.
        assertEquals(8, runBlocking { vm.countUnusedEntries(wz12, start, 8, 0, true) })
        waitFor { days(vm).size == 9 }
        assertEquals("typ-d", days(vm).first { it.data == start.plusDays(1).toString() }.typUuid)
    }

    @Test
    fun monthSummaryCountsHoursNightDaysOffAndPayFromTheSettings() {
        val vm = seededViewModel()
        val month = vm.getMonth()
        store(vm, month.atDay(1), "typ-d")
        store(vm, month.atDay(2), "typ-n")
        store(vm, month.atDay(3), "typ-w")
        // The pay fields' handlers store the typed rate and night bonus and reload the month.
        SettingsChangeHandler(V.X_2(""), vm, 1).invoke("30,5")
        SettingsChangeHandler(V.X_2(""), vm, 2).invoke("20")
        waitFor { days(vm).size == 3 }

        val types = vm.types.value.associateBy { it.uuid }
        // Worked through: 24 h × 30.5 = 732, plus 20 % of 8 h × 30.5 = 48.8, gives 780.8. The
        // values 1440 and 480 are those 24 and 8 hours in minutes.
        val stats = ReminderScheduler.summarize(vm.miesiac, days(vm), types, vm.prefs.rate(), vm.prefs.baseHours())
        // 24 h at 30.5 plus 20 % on the night shift's 8 night hours.
        assertEquals(MonthStatistics(linkedMapOf("typ-d" to 1, "typ-n" to 1, "typ-w" to 1), 1440, 480, 1, 780.8), stats)
        // overall, given the day and night hours instead of the rate and base hours, must produce
        // the same statistics.
        assertEquals(stats, ReminderScheduler.overall(month, days(vm), types, vm.prefs.dayHours(), vm.prefs.nightHours()))
    }

    /** As the screens' Java launches a task: BuildersKt.launch on the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchAsJava(vm: ScheduleViewModel, task: Any) =
        vm.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)

    @Test
    fun tasksLaunchedFromJavaSaveAndDeleteTypesTemplatesNotesAndDays() {
        val vm = seededViewModel()
        val type = ShiftType("typ-x", "Dyżur", "X", 480, 1200, 0L, true, 7, 0L, false)
        val editing = V.X_2(type)
        SettingsChangeHandler(vm, editing, 3).invoke(type)
        waitFor { vm.types.value.any { it.uuid == "typ-x" } }
        // Saving through the handler also empties the editing holder.
        assertNull(editing.value)
        EntryUpdateAction(vm, type, V.X_2(type), 3).invoke()
        EntryUpdateAction(vm, vm.templates.value.first { it.uuid == "wz-pt" }, V.X_2(null), 2).invoke()
        waitFor { vm.types.value.none { it.uuid == "typ-x" } && vm.templates.value.size == 2 }

        val day = vm.getMonth().atDay(5)
        // The note is passed with surrounding spaces, and the wait below expects it trimmed.
        launchAsJava(vm, SaveNoteTask(vm, day, "typ-d", "  zastępstwo ", null))
        waitFor { days(vm).singleOrNull()?.notatka == "zastępstwo" }
        launchAsJava(vm, SaveEntryTask(vm, days(vm).single(), null))
        waitFor { days(vm).isEmpty() }
    }

    @Test
    fun exportButtonSharesTheMonthInItsFormat() {
        val vm = seededViewModel()
        ExportAction(vm, app, 1).invoke()
        var chooser: Intent? = null
        waitFor { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared file is named after the view model's month with a .csv extension.
        assertEquals("grafik-${vm.miesiac}.csv", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }
}
