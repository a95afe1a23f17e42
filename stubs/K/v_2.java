/*
 * Stand-in name: Room's EntityUpsertionAdapter under its shortened name. L(items) upserts: each
 * item is inserted, and one whose key already exists is updated instead. The int is the kind
 * number the code passes (18) and changes nothing.
 */
package K;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class v_2 {
    public final EntityUpsertionAdapter<Object> adapter;
    public final int kind;

    public v_2(EntityInsertionAdapter insertAdapter, int kind, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<Object>(insertAdapter, updateAdapter);
        this.kind = kind;
    }

    public final void L(Iterable items) {
        adapter.upsert(items);
    }
}
