/*
 * The template expansion under the name the view model uses; ReminderScheduler.buildEntries does it.
 */
package app.schedule

import java.time.LocalDate

object ReportBuilder {
    fun buildEntries(w: Template, start: LocalDate, days: Int, dniWstecz: Int, timestamp: Long) =
        ReminderScheduler.buildEntries(w, start, days, dniWstecz, timestamp)
}
