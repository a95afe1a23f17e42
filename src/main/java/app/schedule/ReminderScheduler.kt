/*
 * Groups schedule helpers: a lazily built Room database singleton, expansion of a repeating
 * template into dated entries, JSON parsing of shift types, reminder alarms and monthly totals.
 * scheduleReminders reads settings and the database, then cancels and sets at most one alarm.
 * Every alarm shares one PendingIntent, so each call replaces the previous alarm.
 */
package app.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.room.Room

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

import org.json.JSONObject

import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.OdbiorcaPrzypomnien
import pl.amkbit.grafik.R

import app.settings.WorkingHours

object ReminderScheduler {

    /**
     * The unsynchronized read is the fast path, and the second check inside synchronized stops two
     * threads from each building a database.
     */
    fun getInstance(ctx: Context): GrafikBaza {
        return GrafikBaza.instance ?: synchronized(this) {
            GrafikBaza.instance ?: Room.databaseBuilder(
                ctx.applicationContext,
                GrafikBaza::class.java,
                "grafik.db"
            ).build().also { GrafikBaza.instance = it }
        }
    }

    @JvmStatic
    fun buildEntries(
        w: Template,
        start: LocalDate,
        days: Int,
        dniWstecz: Int,
        timestamp: Long
    ): List<JournalEntry> {
        val excludeFunction = w.instance()
        if (excludeFunction.isEmpty() || days <= 0) return emptyList()

        return (0 until days).map { day ->
            val date = start.plusDays(day.toLong())
            // Cycles through the template shifted by dniWstecz, and mod keeps the index
            // non-negative: size 7, day 0 and dniWstecz -3 give index 4.
            val typ = excludeFunction[(day + dniWstecz).mod(excludeFunction.size)]
            EntryFactory.create(date, typ, timestamp = timestamp)
        }
    }

    /**
     * Missing optional keys fall back to 0, an empty string or false, but liczona defaults to
     * true; a missing uuid throws JSONException.
     */
    fun parseType(o: JSONObject): ShiftType = ShiftType(
        uuid = o.getString("uuid"),
        name = o.optString("nazwa"),
        shortName = o.optString("skrot"),
        start = o.optInt("od"),
        end = o.optInt("do"),
        color = o.optLong("kolor"),
        fragment = o.optBoolean("liczona", true),
        orderIndex = o.optInt("kolejnosc"),
        updatedAt = o.optLong("zmieniono"),
        deleted = o.optBoolean("usuniete"),
    )

    suspend fun scheduleReminders(context: Context) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val hours = WorkingHours(context, 1)
        // Cancels the earlier alarm first. Intent matching ignores extras, so this empty-text
        // intent matches the one set below.
        alarmManager.cancel(receive(context, ""))

        if (!hours.preferences.getBoolean("przyp", false)) return

        val dao = getInstance(context).dao()
        val types = dao.types().associateBy { it.uuid }

        val start = LocalDate.now()
        val currentTimeMillis = System.currentTimeMillis()
        val zoneId = ZoneId.systemDefault()
        val entries = dao.entriesBetween(start.toString(), start.plusDays(31).toString())

        // Only the nearest upcoming counted shift gets an alarm.
        for (entry in entries) {
            val type = types[entry.typUuid] ?: continue
            if (type.deleted || type.workMinutes() == 0 || !type.fragment) {
                continue
            }

            // Shift start is counted in minutes after local midnight, minus the wyprz lead
            // (default 60 minutes): a start of 420 gives an alarm at 06:00.
            val time = entry.date
                .atStartOfDay(zoneId)
                .plusMinutes(type.start.toLong())
                .toInstant()
                .toEpochMilli() - hours.preferences.getInt("wyprz", 60) * 60L * 1000L

            if (time <= currentTimeMillis) {
                continue
            }

            val text = context.getString(
                R.string.dyzury_przypomnienie,
                type.name,
                type.hoursText(),
                entry.date.toString(),
            )

            // Type 0 is RTC_WAKEUP, so this wall-clock time wakes the device.
            alarmManager.setAndAllowWhileIdle(0, time, receive(context, text))
            break
        }
    }

    /**
     * The fixed request code 7 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
     * text extra.
     */
    private fun receive(context: Context, text: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            7,
            Intent(context, OdbiorcaPrzypomnien::class.java).putExtra("tekst", text),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    @JvmStatic
    fun summarize(month: YearMonth, wpisy: List<JournalEntry>, typy: Map<String, ShiftType>, hourlyRates: Double, nightPercent: Double) =
        overall(month, wpisy, typy, hourlyRates, nightPercent)

    /**
     * Counts every type over the month's non-deleted entries. nightValue adds base pay for work
     * minutes plus the nightPercent bonus on night minutes.
     */
    fun overall(month: YearMonth, wpisy: List<JournalEntry>, typy: Map<String, ShiftType>, hourlyRates: Double, nightPercent: Double): MonthStatistics {
        val list = LinkedHashMap<String, Int>()
        var night = 0
        var wd = 0
        var workMinutes = 0
        var nightValue = 0.0

        for (entry in wpisy.filter { !it.deleted && YearMonth.from(it.date) == month }) {
            val type = typy[entry.typUuid] ?: continue
            list.merge(type.uuid, 1, Integer::sum)

            // A type without hours that is not counted marks a day off.
            if (type.start == type.end && type.start == 0 && !type.fragment) {
                wd++
                continue
            }

            if (type.fragment) {
                workMinutes += type.workMinutes()
                night += type.nightMinutes()
                nightValue += type.nightMinutes() / 60.0 * hourlyRates * nightPercent / 100.0 +
                    type.workMinutes() / 60.0 * hourlyRates
            }
        }

        // Rounds to cents: 123.456 becomes 12345.6, rounds to 12346, then 123.46.
        return MonthStatistics(list, workMinutes, night, wd, Math.round(nightValue * 100) / 100.0)
    }
}
