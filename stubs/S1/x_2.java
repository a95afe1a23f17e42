/*
 * Stand-in name: Room's RoomSQLiteQuery under its shortened name: d(sql, count) = acquire,
 * w(value, index) = bindString, o(value, index) = bindLong, f() = release. Room's pooled query is
 * wrapped and every call goes to it.
 */
package S1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class x_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 d(String sql, int argCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void w(String value, int index) {
        query.bindString(index, value);
    }

    public final void o(long value, int index) {
        query.bindLong(index, value);
    }

    public final void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
