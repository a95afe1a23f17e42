/*
 * Recompose scope body of ScheduleScreens.showEditor: draws the type editor again with the same
 * arguments.
 */
package app.render;

import app.schedule.ScheduleScreens;
import app.schedule.ShiftType;

public final class EditorRecomposer implements F3.e_2 {
    public final ShiftType shiftType;
    public final F3.c_2 onSave;
    public final F3.a_2 onDelete;
    public final F3.a_2 onClose;
    public final int changed;
    public final int mode;

    public EditorRecomposer(ShiftType shiftType, F3.c_2 onSave, F3.a_2 onDelete, F3.a_2 onClose, int changed, int mode) {
        this.shiftType = shiftType;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ScheduleScreens.showEditor(shiftType, onSave, onDelete, onClose, (V.p_2) composer, V.d_2.W(changed | 1));
        return s3.o_2.a;
    }
}
