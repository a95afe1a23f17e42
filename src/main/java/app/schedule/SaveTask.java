/*
 * Callable that writes a list of items through one of the DAO's three EntityUpsertionAdapter updaters, picked by
 * mode: 0 uses typeUpdater, 1 entryUpdater, and any other value templateUpdater. Each branch
 * places the L call between the database's c() and j() calls, and reaches n() only when L returns
 * normally.
 */
package app.schedule;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Runs the upsert adapter chosen by mode inside a transaction. */
public final class SaveTask implements Callable {
    public final ScheduleDao dao;
    public final int mode;
    /**
     * Handed to L as received; call() itself never inspects or checks it, so an empty or null list
     * is left for L to deal with.
     */
    public final List items;

    public SaveTask(ScheduleDao dao, List items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ScheduleDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.typeUpdater.upsert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Sits in finally so j() runs even when L throws; in that case n() was skipped
                    // and the exception propagates after j() returns.
                    database.endTransaction();
                }
            }
            case 1: {
                ScheduleDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.entryUpdater.upsert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                ScheduleDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.templateUpdater.upsert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
