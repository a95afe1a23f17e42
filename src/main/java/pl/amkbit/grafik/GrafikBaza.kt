/*
 * The app's Room database (grafik.db) with the tables typy, wpisy and wzorce. GrafikBaza_Impl is
 * its implementation, which Room.databaseBuilder finds by name; instance is the one open database,
 * built by ReminderScheduler.getInstance.
 */
package pl.amkbit.grafik

import android.content.Context
import androidx.room.RoomDatabase
import app.schedule.ReminderScheduler
import app.schedule.ScheduleDao

abstract class GrafikBaza : RoomDatabase() {
    abstract fun dao(): ScheduleDao

    companion object {
        @Volatile
        @JvmField
        var instance: GrafikBaza? = null

        @JvmStatic
        fun getInstance(context: Context): GrafikBaza = ReminderScheduler.getInstance(context)
    }
}
