/*
 * Stand-in name: androidx.sqlite's SupportSQLiteStatement under its shortened name, with the
 * shortened binders: w(value, index) = bindString, o(value, index) = bindLong.
 */
package X1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 extends sqlite.Statement {
    public i_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void w(String value, int index) {
        bindString(index, value);
    }

    public final void o(long value, int index) {
        bindLong(index, value);
    }
}
