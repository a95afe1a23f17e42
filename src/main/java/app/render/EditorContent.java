/*
 * The body of the shift type editor (showEditor's dialog text): name and abbreviation fields, the
 * start and end fields ("H:MM"; a time that does not parse is flagged under the field), the
 * counted switch and the colour chips of ScheduleScreens.colorPalette. Every field writes its own
 * state; showEditor parses the times again on each pass and enables Save from them.
 */
package app.render;

import S.O3_2;
import S.V3;
import S.W3_2;

import app.schedule.ScheduleScreens;
import app.screens.SharedComponents;
import app.ui.Layouts;
import app.ui.TextContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.amkbit.grafik.R;

/**
 * Start and end arrive already parsed by showEditor and only decide whether the time fields show a
 * hint; the four text states are what the fields edit.
 */
public final class EditorContent implements Function2 {
    public final Integer start;
    public final Integer end;
    public final V.X_2 name;
    public final V.X_2 abbreviation;
    public final V.X_2 startText;
    public final V.X_2 endText;
    public final V.X_2 counted;
    public final V.c0_2 color;

    public EditorContent(Integer start, Integer end, V.X_2 name, V.X_2 abbreviation, V.X_2 startText, V.X_2 endText, V.X_2 counted, V.c0_2 color) {
        this.start = start;
        this.end = end;
        this.name = name;
        this.abbreviation = abbreviation;
        this.startText = startText;
        this.endText = endText;
        this.counted = counted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // When the low two flag bits equal 2 and composer.A() holds, composer.O() runs and nothing
        // is drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        h0.o_2 scroll = r1.l_2.m(h0.l_2.a, r1.l_2.g(composer));
        app.screens.ScreenHelpers.node(composer, A.A_2.a(A.m_2.g(8), h0.b_2.z, composer, 6), scroll);
        // Name and abbreviation pass null as parsed; textField skips the hint for these two
        // labels, because otherwise the null would flag them on every pass.
        textField(composer, -1489563003, name, R.string.type_name, null);
        textField(composer, -1489561108, abbreviation, R.string.label_type_abbr, null);
        // Each call's key is about 1,900 below the next one (-1489559277, then -1489557390), so
        // the key+1 and key+2 that textField derives never reach another field's keys.
        textField(composer, -1489559277, startText, R.string.type_start, start);
        textField(composer, -1489557390, endText, R.string.type_end, end);
        app.screens.ScreenHelpers.node(composer, A.q0_2.b(A.m_2.a, h0.b_2.x, composer, 48), h0.l_2.a);
        O3_2.b(I3.a_2.P(R.string.type_counted, composer), A.u0_2.a.a(h0.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.T(-1489552141);
        Object onCounted = composer.J();
        // The switch handler, CheckedChangeHandler mode 22, is built and stored with composer.d0
        // only while composer.J() returns V.l_2.a; later passes reuse the stored handler, which
        // writes the checked Boolean into counted.
        if (onCounted == V.l_2.a) {
            onCounted = new CheckedChangeHandler(counted, 22);
            composer.d0(onCounted);
        }
        composer.p(false);
        androidx.compose.material3.a_2.a(((Boolean) counted.getValue()).booleanValue(), (Function1) onCounted, null, null, false, null, null, composer, 0);
        composer.p(true);
        O3_2.b(I3.a_2.P(R.string.type_color, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer.k(W3_2.a)).l, composer, 0, 0, 65534);
        // ColorChips is given only the colour state and reads the palette from ScheduleScreens
        // itself.
        A.S_2.a(null, A.m_2.g(4), null, 0, 0, null, d0.f_2.b(-1489546575, new ColorChips(color), composer), composer, 1572912, 61);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * One text field writing state; when parsed is given and the text gives no time, a hint
     * follows the field.
     */
    private static void textField(V.p_2 composer, int key, V.X_2 state, int label, Integer parsed) {
        // Each field uses three keys: key for this group, key+1 for the label content and key+2
        // for the hint group.
        composer.T(key);
        Object onChange = composer.J();
        // The change handler, StateLambda mode 19 on this field's state, is made only when
        // composer.J() returns V.l_2.a, so a field keeps the handler it stored first.
        if (onChange == V.l_2.a) {
            onChange = new StateLambda(state, 19);
            composer.d0(onChange);
        }
        composer.p(false);
        S.r2_2.b((String) state.getValue(), (Function1) onChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                d0.f_2.b(key + 1, new TextContent(I3.a_2.P(label, composer)), composer), null, null, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        composer.T(key + 2);
        // Only the start and end fields can show the hint, and only while their parsed value is
        // null; for example, the end field shows type_time_invalid while end is null.
        if (label != R.string.type_name && label != R.string.label_type_abbr && parsed == null) {
            O3_2.b(I3.a_2.P(R.string.type_time_invalid, composer), null, ((S.d0_2) composer.k(S.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((V3) composer.k(W3_2.a)).l, composer, 0, 0, 65530);
        }
        composer.p(false);
    }

    /**
     * Flow-row content: one chip per palette colour, the current one selected; a click makes it
     * the type's colour.
     */
    public static final class ColorChips implements Function3 {
        public final V.c0_2 color;

        public ColorChips(V.c0_2 color) {
            this.color = color;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            V.p_2 composer = (V.p_2) obj;
            List palette = ScheduleScreens.colorPalette;
            for (int index = 0; index < palette.size(); index++) {
                long value = ((Number) palette.get(index)).longValue();
                composer.T(-1489540233);
                // The pick action is rebuilt when composer.f reports a changed value or the slot
                // still holds V.l_2.a; it is ParameterizedAction mode 8, which writes this value
                // into the colour state.
                boolean valueChanged = composer.f(Long.valueOf(value));
                Object onPick = composer.J();
                if (valueChanged || onPick == V.l_2.a) {
                    onPick = new ParameterizedAction(Long.valueOf(value), 8, color);
                    composer.d0(onPick);
                }
                composer.p(false);
                // The label keeps only the low 24 bits, so 0xFF2196F3 reads #2196F3; the chip is
                // selected when its value equals color.h().
                SharedComponents.selectableChip(String.format("#%06X", value & 0xFFFFFFL), value == color.h(), (Function0) onPick, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
