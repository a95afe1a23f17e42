/*
 * Supplies, per mode, the UPDATE statement text and the parameter binding for one of three tables:
 * mode 0 updates typy from a ShiftType, 1 updates wpisy from a JournalEntry, and any other value
 * updates wzorce from a Template. createQuery() and bind() switch on the same mode. bind()'s
 * positional indexes follow the order of the ? marks in createQuery()'s text, with the entity's
 * uuid bound both as the first SET value and as the last WHERE value.
 */
package app.schedule;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TableUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int mode;

    public TableUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    protected final String createQuery() {
        switch (this.mode) {
            case 0:
                return "UPDATE `typy` SET `uuid` = ?,`nazwa` = ?,`skrot` = ?,`odMin` = ?,`doMin` = ?,`kolor` = ?,`liczona` = ?,`kolejnosc` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
            case 1:
                return "UPDATE `wpisy` SET `uuid` = ?,`data` = ?,`typUuid` = ?,`notatka` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
            default:
                return "UPDATE `wzorce` SET `uuid` = ?,`nazwa` = ?,`sekwencja` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast follows mode, so passing an entity of another class for this adapter's mode
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                ShiftType shiftType = (ShiftType) entity;
                statement.bindString(1, shiftType.uuid);
                statement.bindString(2, shiftType.name);
                statement.bindString(3, shiftType.abbreviation);
                statement.bindLong(4, shiftType.startMinute);
                statement.bindLong(5, shiftType.endMinute);
                statement.bindLong(6, shiftType.color);
                // Booleans are bound as 1L or 0L. Mode 0 has ten SET columns, so the WHERE uuid
                // lands at position 11.
                statement.bindLong(7, shiftType.counted ? 1L : 0L);
                statement.bindLong(8, shiftType.order);
                statement.bindLong(9, shiftType.updatedAt);
                statement.bindLong(10, shiftType.deleted ? 1L : 0L);
                statement.bindString(11, shiftType.uuid);
                return;
            case 1:
                JournalEntry journalEntry = (JournalEntry) entity;
                statement.bindString(1, journalEntry.uuid);
                statement.bindString(2, journalEntry.data);
                statement.bindString(3, journalEntry.typUuid);
                statement.bindString(4, journalEntry.notatka);
                statement.bindLong(5, journalEntry.modifiedAt);
                statement.bindLong(6, journalEntry.deleted ? 1L : 0L);
                statement.bindString(7, journalEntry.uuid);
                return;
            default:
                Template template = (Template) entity;
                statement.bindString(1, template.uuid);
                statement.bindString(2, template.name);
                statement.bindString(3, template.sequence);
                statement.bindLong(4, template.modifiedAt);
                statement.bindLong(5, template.deleted ? 1L : 0L);
                statement.bindString(6, template.uuid);
                return;
        }
    }
}
