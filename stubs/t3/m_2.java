// A name under which the program calls kotlin-stdlib: listOf(vararg) of
// kotlin.collections.CollectionsKt.
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List n(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
