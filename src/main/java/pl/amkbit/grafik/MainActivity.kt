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
        // A session of the ad gate starts with the activity.
        app.core.AdManager.init(this)
        // The main screen (ScreenHelpers.MainScreen) drawn by the Compose stand-in.
        composables.Composables.setContent(this, app.schedule.MainScreenContent(viewModel, 0))
    }

    /** The backup file picked for a restore (BackupAction mode 1) is read back into the data. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == app.schedule.BackupAction.REQUEST_RESTORE && resultCode == RESULT_OK && uri != null) {
            // The copy replaces the data, or only its newer records are kept (importJson's two ways).
            android.app.AlertDialog.Builder(this).setTitle(R.string.backup_manual_restore)
                .setPositiveButton(R.string.backup_replace) { _, _ -> app.schedule.BackupAction.restore(viewModel, this, uri, true) }
                .setNegativeButton(R.string.backup_keep_newer) { _, _ -> app.schedule.BackupAction.restore(viewModel, this, uri, false) }
                .show()
        }
    }
}
