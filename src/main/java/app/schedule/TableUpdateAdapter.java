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
                statement.w(shiftType.nazwa, 2);
                statement.w(shiftType.skrot, 3);
                statement.o(shiftType.odMin, 4);
                statement.o(shiftType.doMin, 5);
                statement.o(shiftType.kolor, 6);
                // Booleans are bound as 1L or 0L. Mode 0 has ten SET columns, so the WHERE uuid
                // lands at position 11.
                statement.o(shiftType.liczona ? 1L : 0L, 7);
                statement.o(shiftType.kolejnosc, 8);
                statement.o(shiftType.zmieniono, 9);
                statement.o(shiftType.usuniete ? 1L : 0L, 10);
                statement.w(shiftType.uuid, 11);
                return;
            case 1:
                JournalEntry journalEntry = (JournalEntry) entity;
                statement.w(journalEntry.uuid, 1);
                statement.w(journalEntry.data, 2);
                statement.w(journalEntry.typUuid, 3);
                statement.w(journalEntry.notatka, 4);
                statement.o(journalEntry.zmieniono, 5);
                statement.o(journalEntry.usuniete ? 1L : 0L, 6);
                statement.w(journalEntry.uuid, 7);
                return;
            default:
                Template template = (Template) entity;
                statement.w(template.uuid, 1);
                statement.w(template.nazwa, 2);
                statement.w(template.sekwencja, 3);
                statement.o(template.zmieniono, 4);
                statement.o(template.usuniete ? 1L : 0L, 5);
                statement.w(template.uuid, 6);
                return;
        }
    }
}
