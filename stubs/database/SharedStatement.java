/*
 * Stand-in name: Room's SharedSQLiteStatement as the code types it. The statement text is given
 * when it is made; acquire() hands out Room's statement under the name sqlite.Statement and
 * release() gives Room back its own statement.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

public class SharedStatement extends SharedSQLiteStatement {
    private final String sql;

    public SharedStatement(RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }

    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof Statement ? ((Statement) statement).statement : statement);
    }
}
