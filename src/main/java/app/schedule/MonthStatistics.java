/*
 * Immutable value holding one month's totals: a per-type map, minute counts, a count of days off
 * and a salary. Equality, hashing and text are built from all five fields.
 */
package app.schedule;

import java.util.LinkedHashMap;

/**
 * Statistics aggregated for a single month.
 */
public final class MonthStatistics extends ReportSummary {
    public final LinkedHashMap changesByType;
    public final int minutes;
    public final int nightMinutes;
    public final int dayOffs;
    public final double salary;

    public MonthStatistics(LinkedHashMap changesByType, int minutes, int nightMinutes, int dayOffs, double salary) {
        super(changesByType);
        this.changesByType = changesByType;
        this.minutes = minutes;
        this.nightMinutes = nightMinutes;
        this.dayOffs = dayOffs;
        this.salary = salary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthStatistics)) return false;
        MonthStatistics that = (MonthStatistics) other;
        // Map equality ignores insertion order, so maps with the same pairs in a different order
        // still count as equal.
        if (!changesByType.equals(that.changesByType)) return false;
        if (minutes != that.minutes) return false;
        if (nightMinutes != that.nightMinutes) return false;
        if (dayOffs != that.dayOffs) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(salary, that.salary) == 0;
    }

    @Override
    public final int hashCode() {
        int result = changesByType.hashCode() * 31;
        result = u.i_2.a(minutes, result, 31);
        result = u.i_2.a(nightMinutes, result, 31);
        result = u.i_2.a(dayOffs, result, 31);
        // Folds the same five fields as equals, so equal objects always hash alike.
        return result + Double.hashCode(salary);
    }

    @Override
    public final String toString() {
        // The labels printed are not the field names; for example, dayOffs prints as dniWolne.
        return "StatystykiMiesiaca(zmianyWgTypu=" + changesByType + ", minuty=" + minutes
                + ", minutyNocne=" + nightMinutes + ", dniWolne=" + dayOffs
                + ", wynagrodzenie=" + salary + ')';
    }
}
