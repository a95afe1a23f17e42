/*
 * The generator panel's template chip (mode 5): selects the template and starts the place in the
 * cycle again at its first day.
 */
package app.templates;

import app.schedule.Template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateCallbacks implements Function0 {
    public final Template template;
    public final V.X_2 selected;
    public final V.b0_2 dayIndex;
    public final int mode;

    public TemplateCallbacks(Template template, V.X_2 selected, V.b0_2 dayIndex, int mode) {
        this.template = template;
        this.selected = selected;
        this.dayIndex = dayIndex;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        selected.setValue(template);
        dayIndex.i(0);
        return Unit.INSTANCE;
    }
}
