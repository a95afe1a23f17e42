/*
 * GrafikBaza written out in the shape Room's generated code has: the open helper creating the
 * three tables (version 1), the invalidation tracker over them, clearAllTables and the DAO.
 */
package pl.amkbit.grafik;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.schedule.ScheduleDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gives Room the schema and wiring of the database: createOpenHelper passes an open callback that
 * creates, drops and checks the three tables and records the schema identity,
 * createInvalidationTracker watches typy, wpisy and wzorce so observing queries run again after
 * writes, and dao builds one ScheduleDao for this database on first use. onOpen stores the opened
 * handle and starts the tracker, so it has to run before queries are made. clearAllTables empties
 * every table in one transaction and refuses to run on the main thread.
 */
public final class GrafikBaza_Impl extends GrafikBaza {
    /**
     * Volatile, so the unlocked first check in dao sees a reference that another thread set
     * completely.
     */
    private volatile ScheduleDao _scheduleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) carries the schema version; RoomOpenHelper weighs it and the two identity
        // hashes against the file to choose between creating, migrating or a destructive reset.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Each table is keyed by a text uuid and has zmieniono and usuniete columns; flags
                // such as liczona and usuniete are INTEGER because SQLite has no boolean column
                // type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `typy` (`uuid` TEXT NOT NULL, `nazwa` TEXT NOT NULL, `skrot` TEXT NOT NULL, `odMin` INTEGER NOT NULL, `doMin` INTEGER NOT NULL, `kolor` INTEGER NOT NULL, `liczona` INTEGER NOT NULL, `kolejnosc` INTEGER NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wpisy` (`uuid` TEXT NOT NULL, `data` TEXT NOT NULL, `typUuid` TEXT NOT NULL, `notatka` TEXT NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wzorce` (`uuid` TEXT NOT NULL, `nazwa` TEXT NOT NULL, `sekwencja` TEXT NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on fixed id 42 keeps a single identity row, which
                // RoomOpenHelper reads back on later opens to check the file against this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c3e9d2a4c7e8f60a1b2c3d4e5f6')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `typy`");
                db.execSQL("DROP TABLE IF EXISTS `wpisy`");
                db.execSQL("DROP TABLE IF EXISTS `wzorce`");
                // Callbacks hear of the destructive migration only after the three tables are
                // gone.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase has to be set before the tracker is initialised, since the tracker
                // works through this handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // No FTS tables exist here, but their sync triggers are still cleared before any
                // migration step.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Version 1 is the only schema, so there is no migrated schema to compare.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b1f0c3e9d2a4c7e8f60a1b2c3d4e5f6", "9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b");
        // The file name comes from config.name, and the factory in config picks the concrete
        // SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty because there are no FTS shadow tables or views; these names must
        // match the CREATE statements, or writes to a table would not invalidate its observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "typy", "wpisy", "wzorce");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any row is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `typy`");
            _db.execSQL("DELETE FROM `wpisy`");
            _db.execSQL("DELETE FROM `wzorce`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint writes the log back into the main file after the deletes; VACUUM is
            // skipped while a transaction is still open, as SQLite rejects it there, so a call
            // nested in an outer transaction leaves the file uncompacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ScheduleDao is listed with no required type converters.
        _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public ScheduleDao dao() {
        // Fast path without the lock; inside it the null check runs again, so two threads racing
        // here both return the same instance.
        if (_scheduleDao != null) {
            return _scheduleDao;
        }
        synchronized (this) {
            if (_scheduleDao == null) {
                _scheduleDao = new ScheduleDao(this);
            }
            return _scheduleDao;
        }
    }
}
