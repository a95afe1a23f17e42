/*
 * Turns the view model's month of entries into a PDF table, an iCalendar file or a
 * semicolon-separated CSV, then hands the bytes to ScreenHelpers.exportAndShareFile under a name
 * built from the month. Entries and shift types are loaded once, and each entry finds its type by
 * shiftTypeUuid in the types map. A missing type yields empty cells, or no event in iCalendar. The
 * PDF path keeps the current page, page count and pen height in Ref holders shared with
 * ScreenHelpers.startPdfPage. That helper must run before any row is drawn, and again whenever a
 * row would cross the bottom margin.
 */
package app.schedule

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import app.export.CalendarEvent
import app.export.CsvFieldEscaper
import app.screens.ScreenHelpers
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import pl.amkbit.grafik.R

private suspend fun exportFile(
    viewModel: ScheduleViewModel,
    context: Context,
    format: String,
) {
    val (entries, types) = viewModel.loadEntriesAndTypes()
    val period = context.getString(R.string.label_month)
    val baseName = "grafik-${viewModel.miesiac}"
    when (format) {
        // Any format other than "ics" or "csv" falls into this PDF branch, so an unknown value
        // still produces a PDF.
        !in listOf("ics", "csv") -> {
            // PDF — miesięczna tabela wpisów z podsumowaniem godzin.
            val formatterLocal = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            val summary = ReminderScheduler.summarize(viewModel.miesiac, entries, types, viewModel.prefs.dayHours(), viewModel.prefs.nightHours())
            val title = "$period — ${viewModel.miesiac.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${viewModel.miesiac.year}"
            // Minutes become hours with one decimal in the default locale, e.g. 450 minutes prints
            // as 7.5, or 7,5 where the comma is the decimal separator.
            val subtitle = "${context.getString(R.string.label_minutes)}: ${"%.1f".format(summary.minutes / 60.0)} h · " +
                "${context.getString(R.string.label_night_minutes)}: ${"%.1f".format(summary.nightMinutes / 60.0)} h"
            val headers = listOf(
                context.getString(R.string.label_date),
                context.getString(R.string.label_type),
                context.getString(R.string.label_time_range),
                context.getString(R.string.label_note),
            )
            // One row per loaded entry, in load order; the date cell joins the medium localized
            // date with the short weekday name.
            val rows = entries.map { entry ->
                val type = types[entry.shiftTypeUuid]
                listOf(
                    "${entry.date().format(formatterLocal)} ${entry.date().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())}",
                    type?.let { "${it.name} (${it.abbreviation})" }.orEmpty(),
                    type?.timeRangeText().orEmpty(),
                    entry.note,
                )
            }
            val widthWeights = listOf(1.4f, 1.6f, 1.1f, 2.0f)
            val footer = "EXAMPLESOFT · $period"

            val document = PdfDocument()
            val titlePaint = Paint().apply {
                textSize = 18f
                typeface = Typeface.DEFAULT_BOLD
                isAntiAlias = true
            }
            val subtitlePaint = Paint().apply {
                textSize = 10f
                color = -10853768
                isAntiAlias = true
            }
            val headerPaint = Paint().apply {
                textSize = 9.5f
                typeface = Typeface.DEFAULT_BOLD
                isAntiAlias = true
            }
            val cellPaint = Paint().apply {
                textSize = 9.5f
                isAntiAlias = true
            }
            val linePaint = Paint().apply {
                color = -2828062
                strokeWidth = 0.6f
            }
            // Strona A4 w punktach: 595 × 842, margines 36.
            val weightSum = widthWeights.sum()
            // Usable width is 595 − 72 = 523 pt, split by weight over a sum of 6.1: date ≈ 120.0,
            // type ≈ 137.2, time ≈ 94.3 and note ≈ 171.5 pt.
            val columnWidths = widthWeights.map { (595 - 2 * 36f) * (it / weightSum) }
            // These mutable holders let startPdfPage set the current page and move the y cursor,
            // and the loop below reads them back.
            val pageNumber = Ref.IntRef()
            val page = Ref.ObjectRef<PdfDocument.Page>()
            val y = Ref.FloatRef()
            ScreenHelpers.startPdfPage(page, pageNumber, document, y, title, titlePaint, subtitle, subtitlePaint, headers, linePaint, headerPaint, columnWidths)
            for (row in rows) {
                // A new page starts once the baseline passes 842 − 36 − 20 = 786 pt, and each row
                // advances y by 16 pt.
                if (y.element > 842 - 36f - 20f) {
                    ScreenHelpers.startPdfPage(page, pageNumber, document, y, title, titlePaint, subtitle, subtitlePaint, headers, linePaint, headerPaint, columnWidths)
                }
                // This is non-null only because startPdfPage has already run before the loop.
                val canvas = page.element!!.canvas
                var x = 36f
                row.forEachIndexed { index, cell ->
                    // Skraca tekst komórki do szerokości kolumny, dodając wielokropek.
                    var text = cell
                    // Characters are dropped from the end until the text fits the column width
                    // less a 4 pt gap; an empty cell skips the loop.
                    while (text.isNotEmpty() && cellPaint.measureText(text) > columnWidths[index] - 4f) {
                        text = text.dropLast(1)
                    }
                    // If anything was cut, one more character goes to make room for the ellipsis,
                    // and a cell where not even one character fits becomes just "…".
                    if (text.length < cell.length) {
                        text = text.dropLast(1) + "…"
                    }
                    canvas.drawText(text, x, y.element, cellPaint)
                    x += columnWidths[index]
                }
                // The rule line sits 4 pt under the baseline, and the next row's baseline lies 12
                // pt further down.
                y.element += 4f
                canvas.drawLine(36f, y.element, 595 - 36f, y.element, linePaint)
                y.element += 12f
            }
            // The footer with the generation time is drawn only on the page that is current after
            // the loop, so only the last page carries it.
            val canvas = page.element!!.canvas
            canvas.drawText(
                "$footer · ${SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date())}",
                36f,
                842 - 20f,
                subtitlePaint,
            )
            document.finishPage(page.element)
            // The finished document is buffered in memory and closed before its bytes are shared.
            val stream = ByteArrayOutputStream()
            document.writeTo(stream)
            document.close()
            ScreenHelpers.exportAndShareFile(
                context,
                "$baseName.pdf",
                "application/pdf",
                stream.toByteArray(),
                period,
            )
        }

        "ics" -> {
            // Rozkład miesięczny jako plik iCalendar. Zdarzenia liczone wg strefy
            // urządzenia; wpisy bez typu lub z czasem trwania 0 są pomijane.
            val zone = ZoneId.systemDefault()
            // Deleted entries, entries whose type is not in the map and types with zero duration
            // produce no event; the rest are ordered by EntryDateComparator.
            val events = entries
                .filterNot { it.deleted }
                .sortedWith(EntryDateComparator())
                .mapNotNull { entry ->
                    val type = types[entry.shiftTypeUuid] ?: return@mapNotNull null
                    if (type.durationMinutes() == 0) return@mapNotNull null
                    // Start is local midnight in the device zone plus the type's startMinute, e.g.
                    // startMinute 1320 with a 480-minute duration gives 22:00 until 06:00 the next
                    // day.
                    val start = entry.date().atStartOfDay(zone).plusMinutes(type.startMinute.toLong())
                    CalendarEvent(
                        uuid = entry.uuid,
                        title = "${type.name} (${type.abbreviation})",
                        start = start.toInstant().toEpochMilli(),
                        end = start.plusMinutes(type.durationMinutes().toLong()).toInstant().toEpochMilli(),
                        description = entry.note,
                    )
                }
            // The time is read once, so every DTSTAMP in one file is identical.
            val stamp = System.currentTimeMillis()
            // The literal 'Z' holds only because this formatter's zone is UTC, e.g. with a device
            // zone of UTC+1 a 22:00 local start is written as T210000Z.
            val utcFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // No zone is set on this formatter, so date-only values use the device's default zone.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
            val ical = buildString {
                // Every line ends with CRLF, as iCalendar requires.
                append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//EXAMPLESOFT//$period//PL\r\n")
                append("CALSCALE:GREGORIAN\r\nX-WR-CALNAME:${ScreenHelpers.escapeIcalText(period)}\r\n")
                events.forEach { event ->
                    append("BEGIN:VEVENT\r\nUID:${event.uuid}@examplesoft.example\r\n")
                    append("DTSTAMP:${utcFormat.format(Date(stamp))}\r\n")
                    if (event.allDay) {
                        append("DTSTART;VALUE=DATE:${dateFormat.format(Date(event.start))}\r\n")
                        append("DTEND;VALUE=DATE:${dateFormat.format(Date(event.end))}\r\n")
                    } else {
                        append("DTSTART:${utcFormat.format(Date(event.start))}\r\n")
                        append("DTEND:${utcFormat.format(Date(event.end))}\r\n")
                    }
                    append("SUMMARY:${ScreenHelpers.escapeIcalText(event.title)}\r\n")
                    // An empty description or location is left out rather than written as an empty
                    // property.
                    if (event.description.isNotEmpty()) {
                        append("DESCRIPTION:${ScreenHelpers.escapeIcalText(event.description)}\r\n")
                    }
                    if (event.location.isNotEmpty()) {
                        append("LOCATION:${ScreenHelpers.escapeIcalText(event.location)}\r\n")
                    }
                    append("END:VEVENT\r\n")
                }
                append("END:VCALENDAR\r\n")
            }
            ScreenHelpers.exportAndShareFile(
                context,
                "$baseName.ics",
                "text/calendar",
                ical.toByteArray(Charsets.UTF_8),
                period,
            )
        }

        else -> {
            // CSV — zestawienie wpisów; separator średnikowy.
            val headers = listOf(
                context.getString(R.string.label_date),
                context.getString(R.string.label_day),
                context.getString(R.string.label_type),
                context.getString(R.string.label_type_abbr),
                context.getString(R.string.label_time_range),
                context.getString(R.string.label_hours),
                context.getString(R.string.label_note),
            )
            // Every loaded entry becomes a row; a missing type leaves the type, abbreviation, time
            // range and hours columns empty.
            val rows = entries.map { entry ->
                val type = types[entry.shiftTypeUuid]
                listOf(
                    entry.dateText,
                    entry.date().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    type?.name.orEmpty(),
                    type?.abbreviation.orEmpty(),
                    type?.timeRangeText().orEmpty(),
                    type?.let { "%.2f".format(it.durationMinutes() / 60.0) }.orEmpty(),
                    entry.note,
                )
            }
            // The leading BOM lets spreadsheet programs read the text as UTF-8.
            val csv = buildString {
                append("\uFEFF") // BOM UTF-8
                (listOf(headers) + rows).forEach {
                    // The header row goes first, every field passes through CsvFieldEscaper with
                    // the same ';' used for joining, and each row ends with CRLF.
                    append(it.joinToString(";", transform = CsvFieldEscaper(';'))).append("\r\n")
                }
            }
            ScreenHelpers.exportAndShareFile(
                context,
                "$baseName.csv",
                "text/csv",
                csv.toByteArray(Charsets.UTF_8),
                period,
            )
        }
    }
}

/** The entry to exportFile: ExportTask runs it with the view model, a context and the format. */
class ExportFileTask(val viewModel: ScheduleViewModel, val context: Context, val format: String) {
    suspend fun run() = exportFile(viewModel, context, format)
}
