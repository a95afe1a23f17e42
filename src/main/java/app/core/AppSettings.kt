/*
 * The settings under the name the view model uses; app.data.WorkingHours holds everything.
 */
package app.core

import android.content.Context

class AppSettings(context: Context, defaultsMask: Int) : app.data.WorkingHours(context, defaultsMask)
