/*
 * Runs one RoomSQLiteQuery against the DAO's database and maps the Cursor to objects, with mode
 * picking both the row type and the result shape. Modes 0, 1 and 11 return ShiftType lists; 2, 3,
 * 4 and 12 return JournalEntry lists; 5, 6 and any other value return Template lists. Modes 7, 8
 * and 9 return the first row as a ShiftType, JournalEntry or Template, or null, and 10 returns an
 * Integer. Every branch closes its cursor in finally, while the query's release() call happens in call()
 * for most modes but in finalize() for 0, 2 and 5.
 */
package app.schedule;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.amkbit.grafik.GrafikBaza_Impl;

public final class QueryTask implements Callable {
    /**
     * Modes other than 0, 2 and 5 call release() on this query in call()'s finally block; those three
     * leave that call to finalize().
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the branch in both call() and finalize(), so the two switches must agree on which
     * method calls release() for each mode.
     */
    public final int mode;
    public final ScheduleDao dao;

    public QueryTask(ScheduleDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch opens the cursor with DBUtil.query, obtains its column indexes once, reads
        // rows, and closes the cursor in finally, so the cursor is closed even when a read or a
        // constructor throws.
        switch (this.mode) {
            case 0: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // The ten index lookups run once, before the row loop, and their results are
                    // reused for every row.
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int skrotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skrot");
                    int odMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odMin");
                    int doMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doMin");
                    int kolorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int liczonaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liczona");
                    int kolejnoscIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    // The capacity is the cursor's row count, so a 25-row result fills the list
                    // without growing it. An empty cursor gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The argument order must match the ShiftType constructor. kolor and
                        // zmieniono are read as long and the other numbers as int. liczona and
                        // usuniete become true for any non-zero value, so a stored 1 gives true
                        // and 0 gives false.
                        list.add(new ShiftType(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(skrotIndex), cursor.getInt(odMinIndex), cursor.getInt(doMinIndex), cursor.getLong(kolorIndex), cursor.getInt(liczonaIndex) != 0, cursor.getInt(kolejnoscIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    // Mode 0 only closes the cursor here; its query's release() call is left to
                    // finalize().
                    cursor.close();
                }
            }
            // Builds the same ShiftType list as mode 0, but releases the query here in finally,
            // right after the cursor is closed.
            case 1: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int skrotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skrot");
                    int odMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odMin");
                    int doMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doMin");
                    int kolorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int liczonaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liczona");
                    int kolejnoscIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new ShiftType(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(skrotIndex), cursor.getInt(odMinIndex), cursor.getInt(doMinIndex), cursor.getLong(kolorIndex), cursor.getInt(liczonaIndex) != 0, cursor.getInt(kolejnoscIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after close() even when reading throws, so this mode reaches release() on
                    // every exit path.
                    query.release();
                }
            }
            // Builds a list of JournalEntry rows; like mode 0, it leaves the query's release() call to
            // finalize().
            case 2: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int typUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typUuid");
                    int notatkaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // data, typUuid and notatka are read as strings and zmieniono as long, and
                        // usuniete is true for any non-zero value.
                        list.add(new JournalEntry(cursor.getString(uuidIndex), cursor.getString(dataIndex), cursor.getString(typUuidIndex), cursor.getString(notatkaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // ScheduleDao.loadEntries uses this mode. It builds the same JournalEntry list as mode
            // 2, but calls release() on the query in finally.
            case 3: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int typUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typUuid");
                    int notatkaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new JournalEntry(cursor.getString(uuidIndex), cursor.getString(dataIndex), cursor.getString(typUuidIndex), cursor.getString(notatkaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // The body matches mode 3 line for line; which rows come back depends only on the
            // query passed in.
            case 4: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int typUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typUuid");
                    int notatkaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new JournalEntry(cursor.getString(uuidIndex), cursor.getString(dataIndex), cursor.getString(typUuidIndex), cursor.getString(notatkaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds a list of Template rows from uuid, nazwa, sekwencja, zmieniono and usuniete;
            // the query's release() call is left to finalize().
            case 5: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int sekwencjaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sekwencja");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Template(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(sekwencjaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Builds the same Template list as mode 5, with release() called on the query here after the
            // cursor closes.
            case 6: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int sekwencjaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sekwencja");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Template(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(sekwencjaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Returns a single ShiftType built from the first row, or null when the cursor has no
            // rows. Any further rows are ignored, so a three-row result yields only the first.
            case 7: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int skrotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skrot");
                    int odMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odMin");
                    int doMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doMin");
                    int kolorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int liczonaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liczona");
                    int kolejnoscIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ShiftType shiftType;
                    // moveToFirst() returns false on an empty cursor, and that is what selects the
                    // null result.
                    if (cursor.moveToFirst()) {
                        shiftType = new ShiftType(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(skrotIndex), cursor.getInt(odMinIndex), cursor.getInt(doMinIndex), cursor.getLong(kolorIndex), cursor.getInt(liczonaIndex) != 0, cursor.getInt(kolejnoscIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0);
                    } else {
                        shiftType = null;
                    }
                    return shiftType;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // A first-row-or-null lookup for JournalEntry, with the same shape as mode 7.
            case 8: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int typUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typUuid");
                    int notatkaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    return cursor.moveToFirst() ? new JournalEntry(cursor.getString(uuidIndex), cursor.getString(dataIndex), cursor.getString(typUuidIndex), cursor.getString(notatkaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // A first-row-or-null lookup for Template, with the same shape as mode 7.
            case 9: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int sekwencjaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sekwencja");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    return cursor.moveToFirst() ? new Template(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(sekwencjaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Returns an Integer read from column 0 of the first row, boxed to fit Callable's
            // Object result; no column names are looked up in this mode.
            case 10: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // An empty cursor yields 0, so a query that returns no rows looks the same to
                    // the caller as one whose first value is 0.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds the same ShiftType list as modes 0 and 1, calling release() in finally like mode 1.
            case 11: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int skrotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skrot");
                    int odMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odMin");
                    int doMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doMin");
                    int kolorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int liczonaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liczona");
                    int kolejnoscIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new ShiftType(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(skrotIndex), cursor.getInt(odMinIndex), cursor.getInt(doMinIndex), cursor.getLong(kolorIndex), cursor.getInt(liczonaIndex) != 0, cursor.getInt(kolejnoscIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds the same JournalEntry list as modes 3 and 4, with release() called on the query in
            // finally.
            case 12: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int typUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typUuid");
                    int notatkaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new JournalEntry(cursor.getString(uuidIndex), cursor.getString(dataIndex), cursor.getString(typUuidIndex), cursor.getString(notatkaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Every mode not listed above, including negative values, builds a Template list like
            // mode 6 and calls release() here.
            default: {
                GrafikBaza_Impl database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nazwaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int sekwencjaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sekwencja");
                    int zmienionoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int usunieteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Template(cursor.getString(uuidIndex), cursor.getString(nazwaIndex), cursor.getString(sekwencjaIndex), cursor.getLong(zmienionoIndex), cursor.getInt(usunieteIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Modes whose call() does not release the query release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Only modes 0, 2 and 5 call release() here, matching the call() branches that skip it, so each
        // mode calls release() from exactly one of the two methods. For these three modes, release() therefore
        // runs only when the garbage collector finalizes the task, at no fixed time after call()
        // returns. Moving release() into or out of a call() branch needs the matching change in this
        // switch.
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            default:
                // These modes already called release() in call(), so they only defer to Object's
                // finalize().
                super.finalize();
                return;
        }
    }
}
