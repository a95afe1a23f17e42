/*
 * The ad gate's history in its own preferences: the sessions ("sesja", first start "pierwsze"),
 * the shows of the current day ("dzis" for the day key "dzien"), the last show ("ostatnia") and the
 * times of the recent shows ("pokazy"). ShowAdDialogTask keeps its action counter here too.
 */
package app.history

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.time.ZoneId

class AdHistory(val prefs: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("reklamy", Context.MODE_PRIVATE))

    /** Times of the shows within the last 24 hours, oldest first. */
    fun recentShows(now: Long): List<Long> =
        prefs.getString("pokazy", "").orEmpty().split(',')
            .mapNotNull { it.toLongOrNull() }
            .filter { it <= now && now - it < RECENT_MS }

    /** A new session: "sesja" counts up from 1, "pierwsze" keeps the first session's time. */
    fun startSession(now: Long) {
        val edit = prefs.edit().putInt("sesja", prefs.getInt("sesja", 0) + 1)
        if (!prefs.contains("pierwsze")) edit.putLong("pierwsze", now)
        edit.apply()
    }

    /** A shown ad: counts it for today, stores it as the last show and among the recent ones. */
    fun recordShow(now: Long) {
        val today = dayKey(now)
        val shownToday = if (prefs.getString("dzien", "") == today) prefs.getInt("dzis", 0) else 0
        prefs.edit()
            .putInt("dzis", shownToday + 1)
            .putString("dzien", today)
            .putLong("ostatnia", now)
            .putString("pokazy", (recentShows(now) + now).joinToString(","))
            .apply()
    }

    companion object {
        const val RECENT_MS = 24 * 60 * 60 * 1000L

        /** The local date of the time in the device zone, e.g. "2024-05-01". */
        @JvmStatic
        fun dayKey(now: Long): String = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    }
}
