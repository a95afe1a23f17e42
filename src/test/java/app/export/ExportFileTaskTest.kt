/*
 * These tests run ExportFileTask on a real ScheduleViewModel for the ics, csv and pdf formats,
 * then read the shared file back from the provider's folder. The export helper also checks the
 * share path: a chooser wrapping an ACTION_SEND intent with a read grant, and a content URI named
 * after the month and format whose MIME type matches the provider's. The main test stores 50
 * entries for the shown month and checks each format's layout and escaping. A second test checks
 * the iCalendar and CSV escapers directly.
 */
package app.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.schedule.ExportFileTask
import app.schedule.JournalEntry
import app.schedule.ScheduleViewModel
import app.screens.ScreenHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExportFileTaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Runs the export of the format and returns the shared file's text, checking the share intent on the way. */
    private fun export(viewModel: ScheduleViewModel, format: String, charset: java.nio.charset.Charset = Charsets.UTF_8): String {
        // runBlocking returns only after the task ends, so the chooser it started is already
        // queued as the next started activity.
        runBlocking { ExportFileTask(viewModel, activity, format).run() }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("grafik-${viewModel.miesiac}.$format", uri.lastPathSegment)
        // The MIME type set on the send intent must match what the provider reports for the same
        // URI.
        assertEquals(send.type, activity.contentResolver.getType(uri))
        // Read from the provider's folder: closing a provider's descriptor needs java.io opened to Robolectric.
        return String(java.io.File(ExportFileProvider.folder(activity), uri.lastPathSegment!!).readBytes(), charset)
    }

    @Test
    fun exportsTheMonthsEntriesAsIcsCsvAndPdfAndSharesEachFile() {
        val viewModel = ScheduleViewModel(activity.application)
        // The view model loads the seeded shift types in the background, so this waits up to 300
        // rounds of 10 ms for at least 7 of them. The entries below refer to "typ-d" and "typ-w",
        // which must exist first.
        repeat(300) { if (viewModel.types.value.size < 7) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val month = viewModel.miesiac
        // 25 days with a day shift (counted, 12 h) and a day off (no duration) each: 50 entries.
        val entries = (1..25).flatMap { day ->
            val date = month.atDay(day).toString()
            listOf(
                JournalEntry("d$day", date, "typ-d", if (day == 1) "Uwaga; \"pilne\", rano" else "", 1L, false),
                JournalEntry("w$day", date, "typ-w", "", 1L, false),
            )
        }
        runBlocking { viewModel.repository.dao.saveEntries(entries) }

        val ics = export(viewModel, "ics")
        assertTrue(ics.startsWith("BEGIN:VCALENDAR\r\n") && ics.endsWith("END:VCALENDAR\r\n"))
        // There are 25 events for 50 entries, so only one of each day's two entries becomes an
        // event, and the UID check shows "d1" is among them.
        assertEquals(25, Regex("BEGIN:VEVENT\r\n").findAll(ics).count())
        assertTrue(ics.contains("UID:d1@"))
        // In iCalendar text, the semicolon and comma get a backslash, while double quotes are kept
        // as they are.
        assertTrue(ics.contains("DESCRIPTION:Uwaga\\; \"pilne\"\\, rano\r\n"))

        val csv = export(viewModel, "csv")
        // The CSV starts with a byte order mark and a semicolon-separated header, and its lines
        // end in CRLF.
        assertTrue(csv.startsWith("\uFEFFData;Dzień;Typ;Skrót;Godziny;Liczba godzin;Notatka\r\n"))
        // The trailing CRLF is removed first so that the split does not leave an empty last row,
        // and then the header row is dropped.
        val rows = csv.removeSuffix("\r\n").split("\r\n").drop(1)
        assertEquals(50, rows.size)
        // The weekday and the hours use the default locale, as the export does, so the decimal
        // separator matches. The note is quoted, with its inner quotes doubled, because it
        // contains the separator.
        assertTrue(rows.contains("${month.atDay(1)};${month.atDay(1).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())};" +
            "Dzienna;D;06:00–18:00;${"%.2f".format(12.0)};\"Uwaga; \"\"pilne\"\", rano\""))

        // 50 rows do not fit one A4 page: the PDF gets a second page, every row is drawn once
        // (4 cells), each page has its title, subtitle and 4 headers, and the last page a footer.
        val pdf = export(viewModel, "pdf", Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf.contains("/Count 2 "))
        // 2 pages times 6 plus 50 rows times 4 plus 1 footer is 213 text runs.
        assertEquals(2 * 6 + 50 * 4 + 1, Regex("\\) Tj ET").findAll(pdf).count())
    }

    @Test
    fun escapesIcalTextAndCsvFields() {
        // The backslash is doubled, ";" and "," are escaped, and both CRLF and a bare LF become
        // the two characters \n.
        assertEquals("a\\\\b\\;c\\,d\\ne\\nf", ScreenHelpers.escapeIcalText("a\\b;c,d\r\ne\nf"))
        assertEquals("plain", ScreenHelpers.escapeIcalText("plain"))
        // With ";" as the separator, a comma is ordinary text. A field is quoted only when it
        // holds the separator, a quote, LF or CR, and an empty field stays empty.
        val csv = CsvFieldEscaper(';')
        assertEquals("zwykły, tekst", csv("zwykły, tekst"))
        assertEquals("\"a;b\"", csv("a;b"))
        assertEquals("\"say \"\"hi\"\"\"", csv("say \"hi\""))
        assertEquals("\"two\nlines\"", csv("two\nlines"))
        assertEquals("\"cr\r\"", csv("cr\r"))
        assertEquals("", csv(""))
    }
}
