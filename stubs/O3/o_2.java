// A name under which the program calls kotlin-stdlib: toDoubleOrNull of kotlin.text.StringsKt.
package O3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Double c0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
