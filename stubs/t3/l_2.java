// A name under which the program calls kotlin-stdlib: collection helpers of
// kotlin.collections.CollectionsKt (F = joinToString, I = plus, P = toList, v = chunked).
package t3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString; bits 2, 4 and 32 of mask default prefix, postfix and transform. */
    public static String F(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The list with element added at its end. */
    public static List I(Object element, Collection list) {
        return CollectionsKt.plus(list, element);
    }

    public static List P(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The items in lists of size each, the last one possibly shorter. */
    public static List v(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }
}
