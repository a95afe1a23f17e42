/*
 * The insert halves of the DAO's upserts (modes 7 typy, 8 wpisy, 9 wzorce): TableInsertAdapter's
 * plain INSERT form, handed to EntityUpsertionAdapter together with the matching TableUpdateAdapter.
 */
package app.schedule;

import androidx.room.RoomDatabase;

public final class UpsertInsertAdapter extends TableInsertAdapter {
    public UpsertInsertAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }
}
