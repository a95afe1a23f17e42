/*
 * Composable slot bodies that each draw one aspect of a captured ShiftType: mode 0 draws its name,
 * mode 1 its time-range text, and any other mode its category label. Every mode skips when the
 * flags report no change and the composer can skip.
 */
package app.schedule;

import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Text;

import runtime.Composer;

public final class TemplateRowLambda implements Function2 {
    public final int mode;
    public final ShiftType type;

    public TemplateRowLambda(ShiftType shiftType, int mode) {
        this.mode = mode;
        this.type = shiftType;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        switch (this.mode) {
            case 0:
                if ((((Number) flags).intValue() & 3) == 2 && ((Composer) receiver).isSkipping()) {
                    ((Composer) receiver).skipToGroupEnd();
                } else {
                    Text.Text(this.type.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) receiver, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && ((Composer) receiver).isSkipping()) {
                    ((Composer) receiver).skipToGroupEnd();
                } else {
                    String s = this.type.timeRangeText();
                    // An empty time range is shown as a dash, so the cell is never blank.
                    if (s.length() == 0) {
                        s = "—";
                    }
                    Text.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) receiver, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && ((Composer) receiver).isSkipping()) {
                    ((Composer) receiver).skipToGroupEnd();
                } else {
                    ScreenHelpers.CategoryLabel(this.type, 34, false, (Composer) receiver, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
