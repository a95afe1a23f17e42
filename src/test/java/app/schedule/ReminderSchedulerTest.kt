/*
 * Checks that shift reminders become AlarmManager alarms under Robolectric. Each test seeds the
 * default shift types, stores one entry for tomorrow, and writes the reminder switch and a
 * 90-minute lead into preferences. It then schedules directly, through the boot broadcast, or
 * through the reminder toggle. Alarms are read from the shadow AlarmManager, and work that ends
 * off the main thread is awaited with the package's waitFor. The database singleton is closed and
 * cleared after each test, so the next test opens a new one.
 */
package app.schedule

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.settings.WorkingHours
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.R
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the alarms scheduled at that moment rather than an earlier
     * snapshot.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val tomorrow = LocalDate.now().plusDays(1)

    @After
    fun closeDatabase() {
        GrafikBaza.instance?.close()
        GrafikBaza.instance = null
    }

    private fun shiftTomorrow(typ: String, remindersOn: Boolean) = runBlocking {
        val dao = ReminderScheduler.getInstance(app).dao()
        ScheduleSync(dao).seedDefaultTypes(emptyMap())
        dao.saveEntries(listOf(EntryFactory.create(tomorrow, typ, "", 0L, 0)))
        WorkingHours(app, 1).preferences.edit().putBoolean("przyp", remindersOn).putInt("wyprz", 90).apply()
    }

    @Test
    fun oneAlarmBeforeTheNextCountedShiftPostsItsNotification() {
        shiftTomorrow("typ-d", true)
        runBlocking { ReminderScheduler.scheduleReminders(app) }
        val alarm = alarms.single()
        // typ-d starts at 06:00; the lead time is 90 minutes.
        val at = tomorrow.atStartOfDay(ZoneId.systemDefault()).plusMinutes(360 - 90).toInstant().toEpochMilli()
        // The expected time is 360 − 90 = 270 minutes after tomorrow's midnight in the device
        // zone, 04:30, as epoch milliseconds.
        assertEquals(at, alarm.triggerAtMs)

        // The alarm fires: the system drops it, the receiver posts the notification and sets the
        // alarm of the nearest shift whose reminder is still ahead (tomorrow's, at the test's clock).
        app.getSystemService(AlarmManager::class.java)!!.cancel(alarm.operation!!)
        alarm.operation!!.send()
        // Idling the main looper delivers the pending intent's broadcast before the posted
        // notification is read.
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.dyzury_przypomnienie, "Dzienna", "06:00–18:00", tomorrow.toString()),
            posted.extras.getString(Notification.EXTRA_TEXT))
        // Rescheduling finishes off the main thread, so the new alarm is polled for rather than
        // read at once.
        waitFor { alarms.size == 1 }
        assertEquals(at, alarms.single().triggerAtMs)
    }

    @Test
    fun noAlarmWhenRemindersAreOffOrOnlyADayOffIsAhead() {
        shiftTomorrow("typ-d", true)
        runBlocking { ReminderScheduler.scheduleReminders(app) }
        WorkingHours(app, 1).preferences.edit().putBoolean("przyp", false).apply()
        runBlocking { ReminderScheduler.scheduleReminders(app) }
        // Switching the preference off and scheduling again removes the alarm set a moment before.
        assertTrue(alarms.isEmpty())

        shiftTomorrow("typ-w", true)
        runBlocking { ReminderScheduler.scheduleReminders(app) }
        // Reminders are on again, yet no alarm appears, because tomorrow's entry is now of type
        // typ-w.
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun bootBroadcastSetsTheAlarmAgain() {
        shiftTomorrow("typ-d", true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { alarms.size == 1 }
    }

    @Test
    fun theReminderSwitchReschedulesThroughTheViewModel() {
        shiftTomorrow("typ-d", false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val vm = CalendarViewModel(app)
        ReminderToggleHandler(vm, app, null, V.X_2(false)).invoke(true)
        waitFor { alarms.size == 1 }
        ReminderToggleHandler(vm, app, null, V.X_2(true)).invoke(false)
        waitFor { alarms.isEmpty() }
    }
}
