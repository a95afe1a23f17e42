// A name under which the program calls kotlin-stdlib: string helpers of kotlin.text.StringsKt
// (G0 = trim, u0 = isBlank).
package O3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
