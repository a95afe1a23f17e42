// A name under which the program calls kotlin-stdlib: replace(oldChar, newChar) of
// kotlin.text.StringsKt.
package O3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String h0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
