/*
 * The app's settings over SharedPreferences: the hourly rate ("stawka"), the night bonus in percent
 * ("dodatek_nocny"), the reminder switch and lead time ("przyp", "wyprz") and the sync mark. The
 * screens store the pay values as floats. app.core.AppSettings and app.settings.WorkingHours are
 * the same class under their names.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences

open class WorkingHours(context: Context, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    @JvmField val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("grafik", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = sharedPreferences
    @JvmField val sharedPrefs: SharedPreferences = sharedPreferences

    fun rate(): Double = sharedPreferences.getFloat("stawka", 0f).toDouble()
    fun dayHours(): Double = rate()
    fun baseHours(): Double = sharedPreferences.getFloat("dodatek_nocny", 0f).toDouble()
    fun nightHours(): Double = baseHours()
}
