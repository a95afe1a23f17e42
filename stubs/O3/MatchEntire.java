// A name under which the program calls kotlin-stdlib: a regex match (kotlin.text.MatchResult)
// under the program's match type nd, whose field r caches the group list (O3.e_2).
package O3;

import com.google.android.gms.internal.ads.nd;
import kotlin.text.MatchResult;

public final class MatchEntire extends nd {
    public final MatchResult match;

    public MatchEntire(MatchResult match) {
        this.match = match;
    }
}
