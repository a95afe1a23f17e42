/*
 * Flow-row contents of the template editor. Mode 2 shows the sequence being edited: each uuid's
 * type as its category label (a uuid with no type shows "?"). Mode 3 shows one chip per shift
 * type; a click appends that type's uuid to the sequence (TypeListUpdater).
 */
package app.render;

import S.O3_2;

import app.schedule.ShiftType;
import app.schedule.TypeListUpdater;
import app.screens.ScreenHelpers;
import app.screens.SharedComponents;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function so one class serves both rows: the mode picks the branch,
 * and first and second swap roles with it.
 */
public final class RenderLambda implements Function3 {
    public final Object first;
    public final int mode;
    public final Object second;

    public RenderLambda(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // The body is skipped only when bit 16 of the flags is set and bit 1 is clear and
        // composer.A() answers true. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give 17 and
        // always draw.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            List sequence = (List) ((V.X_2) first).getValue();
            Map typesByUuid = (Map) second;
            // Each occurrence is drawn, so a uuid repeated in the sequence shows its label again,
            // and an empty sequence draws nothing.
            for (Object uuid : sequence) {
                ShiftType type = (ShiftType) typesByUuid.get(uuid);
                composer.T(-1009364301);
                if (type != null) {
                    ScreenHelpers.CategoryLabel(type, 28, false, composer, 48, 4);
                } else {
                    O3_2.b("?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
            }
        } else {
            // Any mode other than 2 lands here, with first as the list of types and second as the
            // sequence state.
            V.X_2 sequence = (V.X_2) second;
            for (Object item : (List) first) {
                ShiftType type = (ShiftType) item;
                composer.T(-1009358855);
                boolean typeChanged = composer.f(type);
                Object onAdd = composer.J();
                // A new TypeListUpdater is built only when composer.f(type) reports true or
                // composer.J() returns V.l_2.a. Otherwise the value from J is reused as the click
                // action.
                if (typeChanged || onAdd == V.l_2.a) {
                    onAdd = new TypeListUpdater(type, sequence, 1);
                    composer.d0(onAdd);
                }
                composer.p(false);
                SharedComponents.selectableChip(type.name, false, (Function0) onAdd, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
