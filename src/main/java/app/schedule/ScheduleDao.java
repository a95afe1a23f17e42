/*
 * Holds the database plus three inserters and three updaters built once in the constructor, and
 * exposes entry loading and list saving. Each public method wraps a QueryTask or SaveTask around
 * this DAO and hands it to CoroutinesRoom with the given continuation. The tasks then reach back
 * through the DAO's public fields for the database and updaters.
 */
package app.schedule;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import database.SharedStatement;

import pl.amkbit.grafik.GrafikBaza_Impl;

public final class ScheduleDao implements ScheduleStore {
    public final GrafikBaza_Impl database;
    public final TableInsertAdapter typeInserter;
    public final TableInsertAdapter entryInserter;
    public final TableInsertAdapter templateInserter;
    public final EntityUpsertionAdapter typeUpdater;
    public final EntityUpsertionAdapter entryUpdater;
    public final EntityUpsertionAdapter templateUpdater;
    public final SharedStatement primaryStatement;
    public final SharedStatement secondaryStatement;
    public final SharedStatement tertiaryStatement;

    public ScheduleDao(GrafikBaza_Impl database) {
        this.database = database;
        typeInserter = new TableInsertAdapter(database, 11);
        entryInserter = new TableInsertAdapter(database, 12);
        templateInserter = new TableInsertAdapter(database, 13);
        typeUpdater = new EntityUpsertionAdapter(new UpsertInsertAdapter(database, 7), new TableUpdateAdapter(database, 0));
        entryUpdater = new EntityUpsertionAdapter(new UpsertInsertAdapter(database, 8), new TableUpdateAdapter(database, 1));
        templateUpdater = new EntityUpsertionAdapter(new UpsertInsertAdapter(database, 9), new TableUpdateAdapter(database, 2));
        primaryStatement = new SharedStatement(database, "DELETE FROM typy");
        secondaryStatement = new SharedStatement(database, "DELETE FROM wpisy");
        tertiaryStatement = new SharedStatement(database, "DELETE FROM wzorce");
    }

    public final Object loadEntries(String startDate, String endDate, Continuation<? super List<JournalEntry>> continuation) {
        // BETWEEN includes both bounds, so rows dated exactly startDate or endDate are returned,
        // while rows with usuniete set are excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wpisy WHERE usuniete = 0 AND data BETWEEN ? AND ? ORDER BY data", 2);
        query.bindString(1, startDate);
        query.bindString(2, endDate);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryTask(this, query, 3), continuation);
    }

    public final Object saveTemplates(List list, Continuation continuation) {
        // Mode 2 falls to SaveTask's default branch, which uses templateUpdater; saveTypes uses
        // mode 0, which uses typeUpdater.
        return CoroutinesRoom.execute(this.database, true, new SaveTask(this, list, 2), continuation);
    }

    public final Object saveTypes(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SaveTask(this, list, 0), continuation);
    }

    public final Object saveEntries(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SaveTask(this, list, 1), continuation);
    }

    // The reads below run their QueryTask on Room's query executor; each mode releases its query
    // in call().
    private Object read(RoomSQLiteQuery query, int mode, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryTask(this, query, mode), continuation);
    }

    private Object readWithLong(String sql, long value, int mode, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, value);
        return read(query, mode, continuation);
    }

    private Object readWithString(String sql, String value, int mode, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, value);
        return read(query, mode, continuation);
    }

    public final Object entriesBetween(String startDate, String endDate, Continuation<? super List<JournalEntry>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wpisy WHERE usuniete = 0 AND data BETWEEN ? AND ? ORDER BY data", 2);
        query.bindString(1, startDate);
        query.bindString(2, endDate);
        return read(query, 4, continuation);
    }

    public final Object loadType(String uuid, Continuation<? super ShiftType> continuation) {
        return readWithString("SELECT * FROM typy WHERE uuid = ?", uuid, 7, continuation);
    }

    public final Object loadEntry(String uuid, Continuation<? super JournalEntry> continuation) {
        return readWithString("SELECT * FROM wpisy WHERE uuid = ?", uuid, 8, continuation);
    }

    public final Object loadTemplate(String uuid, Continuation<? super Template> continuation) {
        return readWithString("SELECT * FROM wzorce WHERE uuid = ?", uuid, 9, continuation);
    }

    public final Object getAllTypes(Continuation<? super List<ShiftType>> continuation) {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM typy ORDER BY kolejnosc", 0), 1, continuation);
    }

    public final Object types(Continuation<? super List<ShiftType>> continuation) {
        return getAllTypes(continuation);
    }

    public final Object getAllEntries(Continuation<? super List<JournalEntry>> continuation) {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM wpisy ORDER BY data", 0), 12, continuation);
    }

    public final Object getAllTemplates(Continuation<? super List<Template>> continuation) {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM wzorce", 0), 6, continuation);
    }

    public final Object countTypes(Continuation<? super Integer> continuation) {
        return read(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM typy", 0), 10, continuation);
    }

    public final Object typesChangedSince(long since, Continuation<? super List<ShiftType>> continuation) {
        return readWithLong("SELECT * FROM typy WHERE zmieniono > ?", since, 11, continuation);
    }

    public final Object entriesChangedSince(long since, Continuation<? super List<JournalEntry>> continuation) {
        return readWithLong("SELECT * FROM wpisy WHERE zmieniono > ?", since, 3, continuation);
    }

    public final Object templatesChangedSince(long since, Continuation<? super List<Template>> continuation) {
        return readWithLong("SELECT * FROM wzorce WHERE zmieniono > ?", since, 13, continuation);
    }

    // Each clear runs one of the three DELETE statements in a transaction (TransactionCallable).
    public final Object clearAllTypes(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TransactionCallable(this, 0), continuation);
    }

    public final Object clearAllEntries(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TransactionCallable(this, 1), continuation);
    }

    public final Object clearAllTemplates(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TransactionCallable(this, 2), continuation);
    }

    // The Flows re-run their query whenever the table changes, so their QueryTask (modes 0 and 5)
    // keeps the query and releases it in finalize().
    public final Flow<List<ShiftType>> observeTypes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM typy WHERE usuniete = 0 ORDER BY kolejnosc", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"typy"}, new QueryTask(this, query, 0));
    }

    public final Flow<List<Template>> observeTemplates() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wzorce WHERE usuniete = 0", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"wzorce"}, new QueryTask(this, query, 5));
    }
}
