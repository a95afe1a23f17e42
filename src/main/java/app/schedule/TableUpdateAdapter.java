/*
 * Supplies, per mode, the UPDATE statement text and the parameter binding for one of three tables:
 * mode 0 updates typy from a ShiftType, 1 updates wpisy from a JournalEntry, and any other value
 * updates wzorce from a Template. b() and d() switch on the same mode. d()'s positional indexes
 * follow the order of the ? marks in b()'s text, with the entity's uuid bound both as the first
 * SET value and as the last WHERE value.
 */
package app.schedule;

public final class TableUpdateAdapter extends S1.j_2 {
    public final int mode;

    public TableUpdateAdapter(S1.u_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String b() {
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
    public final void d(X1.i_2 statement, Object entity) {
        // The cast follows mode, so passing an entity of another class for this adapter's mode
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                ShiftType shiftType = (ShiftType) entity;
                statement.w(shiftType.uuid, 1);
                statement.w(shiftType.name, 2);
                statement.w(shiftType.abbreviation, 3);
                statement.o(shiftType.startMinute, 4);
                statement.o(shiftType.endMinute, 5);
                statement.o(shiftType.color, 6);
                // Booleans are bound as 1L or 0L. Mode 0 has ten SET columns, so the WHERE uuid
                // lands at position 11.
                statement.o(shiftType.counted ? 1L : 0L, 7);
                statement.o(shiftType.order, 8);
                statement.o(shiftType.updatedAt, 9);
                statement.o(shiftType.deleted ? 1L : 0L, 10);
                statement.w(shiftType.uuid, 11);
                return;
            case 1:
                JournalEntry journalEntry = (JournalEntry) entity;
                statement.w(journalEntry.uuid, 1);
                statement.w(journalEntry.data, 2);
                statement.w(journalEntry.typUuid, 3);
                statement.w(journalEntry.notatka, 4);
                statement.o(journalEntry.modifiedAt, 5);
                statement.o(journalEntry.deleted ? 1L : 0L, 6);
                statement.w(journalEntry.uuid, 7);
                return;
            default:
                Template template = (Template) entity;
                statement.w(template.uuid, 1);
                statement.w(template.name, 2);
                statement.w(template.sequence, 3);
                statement.o(template.modifiedAt, 4);
                statement.o(template.deleted ? 1L : 0L, 5);
                statement.w(template.uuid, 6);
                return;
        }
    }
}
