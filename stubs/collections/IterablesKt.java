// A name under which the program calls kotlin-stdlib: collectionSizeOrDefault(10) of
// kotlin.collections.CollectionsKt.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
