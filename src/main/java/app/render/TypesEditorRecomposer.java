/*
 * Recompose scope body of ScheduleScreens.showTypesEditor: draws the template editor again with
 * the same arguments.
 */
package app.render;

import app.schedule.ScheduleScreens;
import app.schedule.Template;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of showTypesEditor so that the same call can be repeated unchanged.
 */
public final class TypesEditorRecomposer implements Function2 {
    public final Template template;
    public final List types;
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function0 onClose;
    /**
     * Flags captured when the scope was made; invoke passes these on, not the flags it receives.
     */
    public final int changed;
    public final int mode;

    public TypesEditorRecomposer(Template template, List types, Function1 onSave, Function0 onDelete, Function0 onClose, int changed, int mode) {
        this.template = template;
        this.types = types;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 1 is forced on before V.d_2.W, so a changed value of 6 goes in as 7. The other
        // arguments are the ones stored at construction.
        ScheduleScreens.showTypesEditor(template, types, onSave, onDelete, onClose, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
