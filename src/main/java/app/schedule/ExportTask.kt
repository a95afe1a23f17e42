/*
 * Exports the view model's month in the given format ("ics", "csv", else PDF) and shares the file.
 */
package app.schedule

import android.content.Context

class ExportTask(val viewModel: ScheduleViewModel, val context: Context, val format: String) {
    suspend fun run() = ExportFileTask(viewModel, context, format).run()
}
