/*
 * The DAO's insert adapters, picked by mode: 11 writes typy from a ShiftType, 12 wpisy from a
 * JournalEntry and any other value wzorce from a Template, each with INSERT OR REPLACE. Modes 7,
 * 8 and 9 (UpsertInsertAdapter, the upserts' insert halves) write the same three tables with a
 * plain INSERT, so a row whose uuid exists fails and the upsert updates it instead. bind() follows the column order
 * of createQuery().
 */
package app.schedule;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TableInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int mode;

    public TableInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    protected final String createQuery() {
        String insert = mode == 7 || mode == 8 || mode == 9 ? "INSERT" : "INSERT OR REPLACE";
        switch (mode) {
            case 7:
            case 11:
                return insert + " INTO `typy` (`uuid`,`nazwa`,`skrot`,`odMin`,`doMin`,`kolor`,`liczona`,`kolejnosc`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
            case 12:
                return insert + " INTO `wpisy` (`uuid`,`data`,`typUuid`,`notatka`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?)";
            default:
                return insert + " INTO `wzorce` (`uuid`,`nazwa`,`sekwencja`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 7:
            case 11:
                ShiftType type = (ShiftType) entity;
                statement.bindString(1, type.uuid);
                statement.bindString(2, type.name);
                statement.bindString(3, type.abbreviation);
                statement.bindLong(4, type.startMinute);
                statement.bindLong(5, type.endMinute);
                statement.bindLong(6, type.color);
                statement.bindLong(7, type.counted ? 1L : 0L);
                statement.bindLong(8, type.order);
                statement.bindLong(9, type.updatedAt);
                statement.bindLong(10, type.deleted ? 1L : 0L);
                return;
            case 8:
            case 12:
                JournalEntry entry = (JournalEntry) entity;
                statement.bindString(1, entry.uuid);
                statement.bindString(2, entry.data);
                statement.bindString(3, entry.typUuid);
                statement.bindString(4, entry.notatka);
                statement.bindLong(5, entry.modifiedAt);
                statement.bindLong(6, entry.deleted ? 1L : 0L);
                return;
            default:
                Template template = (Template) entity;
                statement.bindString(1, template.uuid);
                statement.bindString(2, template.name);
                statement.bindString(3, template.sequence);
                statement.bindLong(4, template.modifiedAt);
                statement.bindLong(5, template.deleted ? 1L : 0L);
        }
    }
}
