/*
 * These tests check, from Java, the rules of the entity helpers ShiftType, Template, JournalEntry
 * and EntryFactory, and of ScheduleScreens.parseTime. Shift times are minutes from midnight. The
 * shift helper builds the same ShiftType each time except for its start and end, so each assertion
 * isolates how those two values drive duration, night minutes and the time text.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The rules of the entities that rest on the Kotlin names (string, hashing and range helpers). */
public class KotlinNamesTest {
    /**
     * Only start and end vary, so any difference in the results below comes from the times alone.
     */
    private static ShiftType shift(int start, int end) {
        return new ShiftType("typ-x", "Nocna", "N", start, end, 0xFF000000L, true, 1, 7L, false);
    }

    @Test
    public void splitSequenceTrimsAndDropsEmptyParts() {
        // The sequence is split on commas, each part is trimmed, and blank parts are dropped, so "
        // A, ,B," gives A and B.
        assertEquals(Arrays.asList("A", "B"), new Template("w", "W", " A, ,B,", 0L, false).splitSequence());
        assertEquals(Collections.emptyList(), new Template("w", "W", "  ", 0L, false).splitSequence());
    }

    @Test
    public void durationWrapsPastMidnightAndZeroOnlyForMidnightPair() {
        // 22:00 to 06:00 wraps past midnight: 1440 - 1320 + 360 = 480.
        assertEquals(480, shift(1320, 360).durationMinutes());
        assertEquals(540, shift(420, 960).durationMinutes());
        // Equal start and end mean a full day, except when both are 0, which means no time at all.
        assertEquals(1440, shift(480, 480).durationMinutes());
        assertEquals(0, shift(0, 0).durationMinutes());
    }

    @Test
    public void nightMinutesCountTenPmToSixAm() {
        // 18:00 to 02:00 overlaps the night only from 22:00 to 02:00, which is 240 minutes.
        assertEquals(240, shift(1080, 120).nightMinutes());
        assertEquals(480, shift(1320, 360).nightMinutes());
        assertEquals(0, shift(420, 960).nightMinutes());
        assertEquals(0, shift(0, 0).nightMinutes());
    }

    @Test
    public void timeRangeText() {
        assertEquals("22:00–06:00", shift(1320, 360).timeRangeText());
        // An end of 1440 is shown as 00:00.
        assertEquals("07:05–00:00", shift(425, 1440).timeRangeText());
        // A shift with no times, 0 to 0, has empty time text.
        assertEquals("", shift(0, 0).timeRangeText());
    }

    @Test
    public void hashFollowsEquality() {
        assertEquals(shift(60, 120).hashCode(), shift(60, 120).hashCode());
        assertNotEquals(shift(60, 120).hashCode(), shift(60, 180).hashCode());
        // The counted flag takes part in the hash, so changing only that flag changes it.
        ShiftType uncounted = new ShiftType("typ-x", "Nocna", "N", 60, 120, 0xFF000000L, false, 1, 7L, false);
        assertNotEquals(shift(60, 120).hashCode(), uncounted.hashCode());
        Template t = new Template("w", "W", "a,b", 3L, false);
        assertEquals(t.hashCode(), new Template("w", "W", "a,b", 3L, false).hashCode());
        // The fifth Template field alone changes the hash.
        assertNotEquals(t.hashCode(), new Template("w", "W", "a,b", 4L, false).hashCode());
    }

    @Test
    public void entryFactoryBuildsTheDaysEntry() {
        // The entry id is "wpis-" followed by the date without dashes, and the date is stored as
        // ISO text.
        JournalEntry e = EntryFactory.create(LocalDate.of(2024, 3, 1), "typ-d", "uwaga", 5L);
        assertEquals(new JournalEntry("wpis-20240301", "2024-03-01", "typ-d", "uwaga", 5L, false), e);
        assertEquals(LocalDate.of(2024, 3, 1), e.getDate());
    }

    @Test
    public void parseTimeAcceptsHoursAndMinutesOnly() {
        // Surrounding spaces are trimmed, and "." is accepted as well as ":".
        assertEquals(Integer.valueOf(7 * 60 + 30), ScheduleScreens.parseTime(" 7:30 "));
        assertEquals(Integer.valueOf(9 * 60 + 5), ScheduleScreens.parseTime("9.05"));
        // 24:00 is accepted and wraps to 0, but any later minute past 24 is rejected.
        assertEquals(Integer.valueOf(0), ScheduleScreens.parseTime("24:00"));
        assertNull(ScheduleScreens.parseTime("24:30"));
        assertNull(ScheduleScreens.parseTime("12:60"));
        // Minutes need two digits, and trailing characters are rejected.
        assertNull(ScheduleScreens.parseTime("7:3"));
        assertNull(ScheduleScreens.parseTime("7:30x"));
    }
}
