/*
 * The insert halves of the DAO's upserts (modes 7 typy, 8 wpisy, 9 wzorce): o2.e_2's plain INSERT
 * form, handed to EntityUpsertionAdapter together with the matching TableUpdateAdapter.
 */
package o2;

import androidx.room.RoomDatabase;

public final class b_2 extends e_2 {
    public b_2(RoomDatabase database, int mode) {
        super(database, mode);
    }
}
