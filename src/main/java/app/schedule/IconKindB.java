/*
 * Content of the shared labels in ComposableIcons and StatusIcons: one word drawn as text. The
 * same object serves as a two-argument body (a dialog title, a field label) and as a button's
 * three-argument row body, whose first argument is the row scope.
 */
package app.schedule;

import S.O3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconKindB implements Function2, Function3 {
    public static final IconKindB ICON_U = new IconKindB("Nazwa");
    public static final IconKindB ICON_V = new IconKindB("Stawka (zł/h)");
    public static final IconKindB ICON_W = new IconKindB("Dodatek nocny (%)");
    public static final IconKindB ICON_X = new IconKindB("Zapisz");
    public static final IconKindB ICON_Y = new IconKindB("Usuń");
    public static final IconKindB ICON_O = new IconKindB("Anuluj");
    public static final IconKindB ICON_P = new IconKindB("Typ zmiany");
    public static final IconKindB ICON_Q = new IconKindB("Zapisz");
    public static final IconKindB ICON_R = new IconKindB("Usuń");
    public static final IconKindB ICON_S = new IconKindB("Anuluj");
    public static final IconKindB ICON_T = new IconKindB("Wzorzec");
    public static final IconKindB ICON_E = new IconKindB("Generuj");
    public static final IconKindB ICON_F = new IconKindB("Zamknij");
    public static final IconKindB ICON_G = new IconKindB("Wyczyść dzień");
    public static final IconKindB ICON_H = new IconKindB("Zapisz notatkę");
    public static final IconKindB ICON_I = new IconKindB("Dziś");
    public static final IconKindB ICON_Z = new IconKindB("OK");
    public static final IconKindB ICON_A3 = new IconKindB("Tak");
    public static final IconKindB ICON_B = new IconKindB("Nie");
    public static final IconKindB ICON_C = new IconKindB("Dalej");
    public static final IconKindB ICON_D = new IconKindB("Wstecz");

    public final String word;

    public IconKindB(String word) {
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            O3_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row scope of a button body is not needed for one text.
        return invoke(obj2, ((Number) obj3).intValue() >> 3);
    }
}
