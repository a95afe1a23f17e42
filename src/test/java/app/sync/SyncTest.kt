/*
 * Syncs two simulated devices through a local SyncStore in one process. Device A signs in, saves a
 * type, a template and an entry, and syncs through the settings' sync row. Device B, with its own
 * prefixed preferences and database, signs in, syncs and must see them all. B then clears the day
 * and syncs, and A's next sync removes that day. Finally, with the store stopped, A's sync row
 * must report an error while its sync mark and data stay unchanged.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.core.AppSettings
import app.core.SyncAccount
import app.render.DeleteAction
import app.render.DrawerState
import app.schedule.JournalEntry
import app.schedule.RunTagTask
import app.schedule.SaveEntriesTask
import app.schedule.SaveEntryTask
import app.schedule.SaveTypesTask
import app.schedule.ScheduleViewModel
import app.schedule.ShiftType
import app.schedule.SyncTask
import app.schedule.Template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.amkbit.grafik.GrafikBaza
import syncstore.SyncStore
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /** A second device inside the same test: its own settings, sign-in and database files. */
    class OtherDevice(base: Context) : Application() {
        /**
         * Wraps the test application's context, so only the overridden names differ from device A.
         */
        init { attachBaseContext(base) }
        override fun getApplicationContext(): Context = this
        /**
         * Prefixing names with b_ gives B separate preferences and database files in the same
         * sandbox.
         */
        override fun getSharedPreferences(name: String?, mode: Int) = super.getSharedPreferences("b_$name", mode)
        override fun getDatabasePath(name: String?) = super.getDatabasePath("b_$name")
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val account = "ala@example.com"
    private val day = LocalDate.of(2026, 12, 24)
    private lateinit var store: SyncStore

    /**
     * Each test gets a new store, and the app's sync server preference is pointed at the port it
     * reports.
     */
    @Before fun startStore() { store = SyncStore(0); pointAtStore(app) }
    /**
     * runCatching, because the test itself stops the store before this runs.
     */
    @After fun stopStore() { runCatching { store.stop() }; GrafikBaza.instance = null }

    /**
     * commit() stores the address synchronously, before any sync reads it.
     */
    private fun pointAtStore(context: Context) = AppSettings(context, 1).sharedPreferences.edit()
        .putString("serwer_sync", "http://127.0.0.1:${store.port()}").commit()

    private fun idleUntil(done: () -> Boolean) {
        // Bounded at ten seconds. Unlike waitFor, it returns quietly when time runs out and leaves
        // the caller's assert to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Taps the settings' sync row and returns the toast it shows. */
    private fun tapSyncRow(vm: ScheduleViewModel, holder: DrawerState): String {
        // Reset first, so a toast from an earlier sync cannot end the wait.
        ShadowToast.reset()
        // A scope on the main dispatcher, whose work runs as the main looper is idled.
        val scope = object : CoroutineScope { override val coroutineContext = Dispatchers.Main }
        DeleteAction(scope, vm, holder, app, 1).invoke()
        idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun entriesOn(vm: ScheduleViewModel) = runBlocking {
        vm.repository.dao.loadEntries(day.toString(), day.toString())
    }

    @Test
    fun changesTravelBetweenDevicesAndAFailedSyncKeepsDataAndMark() {
        // Device A: signs in, makes a type, a template and a day, syncs through the sync row.
        val vmA = ScheduleViewModel(app)
        val holderA = DrawerState(app)
        runBlocking {
            RunTagTask(holderA, account).run()
            SaveTypesTask(vmA, ShiftType("typ-x", "Dyżur", "DY", 420, 1140, 0xFF00AA00, true, 9, 0L, false)).run()
            SaveEntriesTask(vmA, Template("wz-x", "Dyżury", "typ-x,typ-w", 0L, false)).run()
            vmA.repository.addEntry(day, "typ-x", "Wigilia")
        }
        // The count shown matches the changes A receives: none on this first sync, and B's one
        // deletion later.
        assertEquals("Zsynchronizowano: 0", tapSyncRow(vmA, holderA))

        // Device B: fresh, signs in with the same account and syncs automatically.
        GrafikBaza.instance = null
        val deviceB = OtherDevice(app)
        pointAtStore(deviceB)
        val vmB = ScheduleViewModel(deviceB)
        val holderB = DrawerState(deviceB)
        runBlocking {
            RunTagTask(holderB, account).run()
            SyncTask(mutableStateOf<SyncAccount?>(SyncAccount(account)), vmB, holderB).run()
            assertEquals("Dyżur", vmB.repository.dao.loadType("typ-x")?.name)
            assertEquals("typ-x,typ-w", vmB.repository.dao.loadTemplate("wz-x")?.sequence)
        }
        val entry: JournalEntry = entriesOn(vmB).single()
        assertEquals("Wigilia", entry.notatka)

        // B clears the day and syncs; A gets the deletion on its next sync.
        runBlocking {
            SaveEntryTask(vmB, entry).run()
            SyncTask(mutableStateOf<SyncAccount?>(SyncAccount(account)), vmB, holderB).run()
        }
        // Before its next sync, A still holds the day B deleted.
        assertEquals(1, entriesOn(vmA).size)
        assertEquals("Zsynchronizowano: 1", tapSyncRow(vmA, holderA))
        assertTrue(entriesOn(vmA).isEmpty())

        // With the store stopped the row shows the error, and data and mark stay as they were.
        runBlocking { vmA.repository.addEntry(day.plusDays(1), "typ-x", "") }
        // The sync mark and a full export are captured, so the failed sync can be shown to change
        // neither, including the entry just added and not yet sent.
        val mark = AppSettings(app, 1).sharedPreferences.getLong("sync", 0L)
        val before = runBlocking { vmA.repository.exportJson().toString() }
        store.stop()
        val message = tapSyncRow(vmA, holderA)
        assertTrue(message.isNotEmpty())
        // assertNotEquals against true accepts any message that is not a success report.
        assertNotEquals(true, message.startsWith("Zsynchronizowano"))
        assertEquals(mark, AppSettings(app, 1).sharedPreferences.getLong("sync", 0L))
        assertEquals(before, runBlocking { vmA.repository.exportJson().toString() })
    }
}
