// A name under which the program calls kotlin-stdlib: collectionSizeOrDefault(10) of
// kotlin.collections.CollectionsKt.
package t3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int r(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
