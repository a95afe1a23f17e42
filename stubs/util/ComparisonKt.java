// A name under which the program calls kotlin-stdlib: kotlin.comparisons.ComparisonsKt.
package util;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonKt {
    private ComparisonKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
