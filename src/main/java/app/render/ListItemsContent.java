/*
 * Flow-row content of the generator panel (mode 4): one chip per number of days to generate
 * ("7 dni"); the chip at the state's index is selected, and a click selects its index (SelectIndexCopyAction).
 */
package app.render;

import app.schedule.SelectIndexCopyAction;
import app.screens.SharedComponents;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemsContent implements Function3 {
    public final ArrayList items;
    public final int mode;
    public final V.b0_2 selected;

    public ListItemsContent(ArrayList items, int mode, V.b0_2 selected) {
        this.items = items;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            for (int index = 0; index < items.size(); index++) {
                composer.T(-1137606472);
                boolean indexChanged = composer.d(index);
                Object onSelect = composer.J();
                if (indexChanged || onSelect == V.l_2.a) {
                    onSelect = new SelectIndexCopyAction(index, selected);
                    composer.d0(onSelect);
                }
                composer.p(false);
                SharedComponents.selectableChip(items.get(index) + " dni", index == selected.h(), (Function0) onSelect, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
