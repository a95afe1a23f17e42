/*
 * Zero-argument action that writes to a shared state holder for one ShiftType, depending on mode.
 * It either puts the type itself into the holder or adds its uuid to a list kept there.
 */
package app.schedule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeListUpdater implements Function0 {
    public final int mode;
    public final ShiftType shiftType;
    public final V.X_2 typeList;

    public TypeListUpdater(ShiftType shiftType, V.X_2 typeList, int mode) {
        this.mode = mode;
        this.shiftType = shiftType;
        this.typeList = typeList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShiftType shift = shiftType;
        V.X_2 typeList = this.typeList;
        // The holder must match the mode: mode 0 stores a ShiftType, and every other mode reads
        // the holder as a List.
        switch (mode) {
            case 0:
                typeList.setValue(shift);
                return unit;
            default:
                // at most 60 entries
                if (((List) typeList.getValue()).size() < 60) {
                    List value = (List) typeList.getValue();
                    // With 59 entries, the list plus the uuid is written back. With 60
                    // or more entries nothing changes, and Unit is still returned.
                    typeList.setValue(CollectionsKt.plus(value, shift.uuid));
                }
                return unit;
        }
    }
}
