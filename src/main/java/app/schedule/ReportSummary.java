/*
 * A month's count of entries per type uuid, as the summary list reads it. MonthStatistics is the
 * one implementation (its changesByType).
 */
package app.schedule;

import java.util.LinkedHashMap;

public abstract class ReportSummary {
    public final LinkedHashMap countsByType;

    public ReportSummary(LinkedHashMap countsByType) {
        this.countsByType = countsByType;
    }
}
