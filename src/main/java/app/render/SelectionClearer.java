/*
 * Zero-argument action of the details screen's add entry (mode 3): puts a new shift type into the
 * edit state, so the type editor opens on it. Its colour is the palette entry after the existing
 * types and its order follows them.
 */
package app.render;

import app.schedule.ScheduleScreens;
import app.schedule.ShiftType;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionClearer implements Function0 {
    public final V.X_2 types;
    public final V.X_2 state;
    public final int mode;

    public SelectionClearer(V.X_2 types, V.X_2 state, int mode) {
        this.types = types;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int count = ((List) types.getValue()).size();
        List palette = ScheduleScreens.colorPalette;
        long color = ((Number) palette.get(count % palette.size())).longValue();
        // The name is empty, so the editor offers no delete until the type is saved.
        state.setValue(new ShiftType(UUID.randomUUID().toString(), "", "", 480, 960, color, true, count, 0L, false));
        return Unit.INSTANCE;
    }
}
