/*
 * The names under which the Kotlin code reads the three entities (ShiftType, JournalEntry and
 * Template, all Java): ScheduleEntry and ScheduleTemplate, the constructors with fewer or named
 * arguments, copy with named arguments, and the members read under other names. Each hands on to
 * the Java entity's own member.
 */
package app.schedule

import org.json.JSONObject
import java.time.LocalDate

typealias ScheduleEntry = JournalEntry
typealias ScheduleTemplate = Template

/** A shift type that is not deleted. */
fun ShiftType(
    uuid: String, name: String, shortName: String, start: Int, end: Int, color: Long,
    fragment: Boolean, orderIndex: Int, updatedAt: Long,
) = ShiftType(uuid, name, shortName, start, end, color, fragment, orderIndex, updatedAt, false)

/** The named form (deleted comes before updatedAt here only to set it apart from the Java constructor). */
fun ShiftType(
    uuid: String, name: String, shortName: String, start: Int, end: Int, color: Long,
    fragment: Boolean, orderIndex: Int, deleted: Boolean, updatedAt: Long,
) = ShiftType(uuid, name, shortName, start, end, color, fragment, orderIndex, updatedAt, deleted)

val ShiftType.shortName: String get() = abbreviation
val ShiftType.start: Int get() = startMinute
val ShiftType.end: Int get() = endMinute
/** Whether the shift counts towards hours and pay. */
val ShiftType.fragment: Boolean get() = counted
val ShiftType.orderIndex: Int get() = order
fun ShiftType.workMinutes(): Int = durationMinutes()
fun ShiftType.hoursText(): String = timeRangeText()

fun ShiftType.copy(
    name: String = this.name, shortName: String = abbreviation, start: Int = startMinute,
    end: Int = endMinute, color: Long = this.color, fragment: Boolean = counted,
    updatedAt: Long = this.updatedAt, deleted: Boolean = this.deleted,
): ShiftType = ShiftType.copy(this, name, shortName, start, end, color, fragment, updatedAt, deleted, 0)

/** Reads a shift type from its JSON (ReminderScheduler.parseType). */
object ShiftTypeParser {
    fun fromJson(o: JSONObject): ShiftType = ReminderScheduler.parseType(o)
}

val JournalEntry.date: LocalDate get() = getDate()
fun JournalEntry.date(): LocalDate = getDate()
val JournalEntry.dateText: String get() = data
val JournalEntry.shiftTypeUuid: String get() = typUuid
val JournalEntry.note: String get() = notatka

fun JournalEntry.copy(modifiedAt: Long = this.modifiedAt, deleted: Boolean = this.deleted): JournalEntry =
    JournalEntry.copy(this, modifiedAt, deleted)

/** A template that is not deleted. */
fun Template(uuid: String, name: String, sequence: String, modifiedAt: Long) =
    Template(uuid, name, sequence, modifiedAt, false)

/** The type uuids of the template's cycle, in order. */
fun Template.instance(): List<String> = splitSequence().map { it as String }

/** updatedAt is the callers' other name for modifiedAt; when given, it wins. */
fun Template.copy(
    name: String = this.name, sequence: String = this.sequence, modifiedAt: Long = this.modifiedAt,
    deleted: Boolean = this.deleted, updatedAt: Long = modifiedAt,
): Template = Template.copy(this, name, sequence, updatedAt, deleted, 0)
