// A name under which the program calls kotlin-stdlib: mapCapacity of kotlin.collections.MapsKt.
package t3;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int h(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
