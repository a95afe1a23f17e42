/*
 * Stand-in name: Room's EntityDeletionOrUpdateAdapter under its shortened name: b() gives the
 * statement text (createQuery) and d(statement, entity) binds one entity (bind).
 */
package S1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(X1.i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new X1.i_2(statement), entity);
    }
}
