/*
 * One event of the iCalendar export: start and end in epoch milliseconds, all-day events written
 * as dates.
 */
package app.export

data class CalendarEvent(
    val uuid: String,
    val title: String,
    val start: Long,
    val end: Long,
    val description: String = "",
    val location: String = "",
    val allDay: Boolean = false,
)
