/*
 * Deferred call that redraws ScreenHelpers.CategoryLabel with the EntryType, scale, enabled flag
 * and index captured at construction, taking the composer from its first argument.
 */
package app.schedule;

import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final EntryType state;
    public final float scale;
    public final boolean enabled;
    public final int flagBits;
    public final int index;

    public SettingsItemContent(EntryType state, float scale, boolean enabled, int flagBits, int index) {
        this.state = state;
        this.scale = scale;
        this.enabled = enabled;
        this.flagBits = flagBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 before V.d_2.W means the low bit is always on in what CategoryLabel receives,
        // even when flagBits is 0.
        int changes = V.d_2.W(flagBits | 1);
        boolean enabled = this.enabled;
        int index = this.index;
        ScreenHelpers.CategoryLabel(this.state, this.scale, enabled, (V.p_2) obj, changes, index);
        return Unit.INSTANCE;
    }
}
