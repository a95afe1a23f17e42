// A name under which the program calls kotlin-stdlib: the group values of a regex match
// (kotlin.text.MatchResult.groupValues: group 0 is the whole match, a missing group is "").
package O3;

import com.google.android.gms.internal.ads.nd;
import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List values;

    public e_2(nd match) {
        this.values = ((MatchEntire) match).match.getGroupValues();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
