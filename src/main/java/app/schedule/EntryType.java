/*
 * What the calendar cells, the summary rows and the share panel read of a shift type: its uuid and
 * name, and its colour, symbol (the abbreviation) and label (the name). ShiftType is the one
 * implementation and fills these through its constructor.
 */
package app.schedule;

public abstract class EntryType {
    public final String uuid;
    public final String name;
    public final long colorValue;
    public final String symbol;
    public final String label;

    public EntryType(String uuid, String name, String symbol, long colorValue) {
        this.uuid = uuid;
        this.name = name;
        this.label = name;
        this.symbol = symbol;
        this.colorValue = colorValue;
    }
}
