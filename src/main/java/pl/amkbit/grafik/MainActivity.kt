/*
 * The start: creates the schedule view model and sets the main screen.
 */
package pl.amkbit.grafik

import android.app.Activity
import android.os.Bundle
import app.schedule.CalendarViewModel

class MainActivity : Activity() {
    lateinit var viewModel: CalendarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CalendarViewModel(application)
    }
}
