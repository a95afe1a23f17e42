/*
 * One-argument function that reads list at the given index and always returns null, whatever kind
 * is; an index outside the list throws IndexOutOfBoundsException from List.get.
 */
package app.schedule;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemAccessor(int index, List list) {
        super(1);
        this.kind = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
