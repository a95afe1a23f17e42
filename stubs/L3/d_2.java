// A name under which the program calls kotlin-stdlib: an int progression (first..last step),
// handing on to kotlin.ranges.IntProgression.
package L3;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
