/*
 * The settings under the name the reminder scheduler uses; app.data.WorkingHours holds everything.
 */
package app.settings

import android.content.Context

class WorkingHours(context: Context, defaultsMask: Int) : app.data.WorkingHours(context, defaultsMask)
