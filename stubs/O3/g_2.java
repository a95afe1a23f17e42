// A name under which the program calls kotlin-stdlib: a regular expression (kotlin.text.Regex);
// a(regex, input) is matchEntire, giving the match as an O3.MatchEntire (an nd) or null.
package O3;

import com.google.android.gms.internal.ads.nd;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class g_2 {
    public final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static nd a(g_2 regex, CharSequence input) {
        MatchResult match = regex.regex.matchEntire(input);
        return match == null ? null : new MatchEntire(match);
    }
}
