/*
 * Runs one of the DAO's three prepared statements inside a database transaction. Mode 0 picks the
 * primary statement, 1 the secondary and any other value the tertiary. Each call acquires the
 * statement, executes it, marks the transaction successful and returns Unit.
 */
package app.schedule;

import androidx.room.RoomDatabase;

import database.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.Statement;

public final class TransactionCallable implements Callable {
    public final int mode;
    public final ScheduleDao dao;

    public TransactionCallable(ScheduleDao scheduleDao, int mode) {
        this.mode = mode;
        this.dao = scheduleDao;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ScheduleDao scheduleDao = this.dao;
                SharedStatement statement = scheduleDao.primaryStatement;
                RoomDatabase database = scheduleDao.database;
                // The statement is acquired before the transaction begins, so the outer finally
                // releases it even when beginTransaction or execute throws.
                Statement acquired = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        acquired.execute();
                        // Success is marked only after execute returns. If execute throws, the
                        // transaction ends without being marked successful.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // endTransaction runs in the inner finally, before the release, so the
                        // statement is returned only after the transaction has closed.
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            case 1:
                ScheduleDao scheduleDao2 = this.dao;
                // Same steps as mode 0, applied to the secondary statement.
                SharedStatement statement2 = scheduleDao2.secondaryStatement;
                RoomDatabase database2 = scheduleDao2.database;
                Statement acquired2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        acquired2.execute();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(acquired2);
                }
            default:
                ScheduleDao scheduleDao3 = this.dao;
                // Same steps as mode 0, applied to the tertiary statement.
                SharedStatement statement3 = scheduleDao3.tertiaryStatement;
                RoomDatabase database3 = scheduleDao3.database;
                Statement acquired3 = statement3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        acquired3.execute();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement3.release(acquired3);
                }
        }
    }
}
