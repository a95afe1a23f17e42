/*
 * The view model under the name the screens use; ScheduleViewModel holds everything.
 */
package app.schedule

import android.app.Application

class CalendarViewModel(app: Application) : ScheduleViewModel(app)
