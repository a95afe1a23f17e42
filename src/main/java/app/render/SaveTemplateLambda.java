/*
 * The template editor's save action (mode 2): hands onSave a copy of the edited template with the
 * typed name (trimmed) and the sequence joined with commas; the template keeps its uuid.
 */
package app.render;

import app.schedule.Template;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveTemplateLambda implements Function0 {
    public final Function1 onSave;
    public final Template template;
    public final runtime.MutableState name;
    public final runtime.MutableState sequence;
    public final int mode;

    public SaveTemplateLambda(Function1 onSave, Template template, runtime.MutableState name, runtime.MutableState sequence, int mode) {
        this.onSave = onSave;
        this.template = template;
        this.name = name;
        this.sequence = sequence;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String newName = ((String) name.getValue()).trim();
        String newSequence = String.join(",", (List) sequence.getValue());
        onSave.invoke(Template.copy(template, newName, newSequence, 0L, false, 24));
        return Unit.INSTANCE;
    }
}
