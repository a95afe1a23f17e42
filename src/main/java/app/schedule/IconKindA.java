/*
 * Content of the shared icon buttons in ComposableIcons and StatusIcons: an icon followed by its
 * word. The vector is a plain placeholder (one solid triangle) built once under the icon's name.
 * Like IconKindB it serves as a two-argument body and as a button's three-argument row body.
 */
package app.schedule;

import S.C1_2;
import S.O3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves both as a plain two-argument body and as a three-argument row body, which forwards to the
 * first.
 */
public final class IconKindA implements Function2, Function3 {
    /**
     * Sixteen shared instances, one per icon name and word, and each one keeps its own cached
     * vector.
     */
    public static final IconKindA ICON_O = new IconKindA("Outlined.ChevronLeft", "Poprzedni");
    public static final IconKindA ICON_V = new IconKindA("Outlined.ChevronRight", "Następny");
    public static final IconKindA ICON_X = new IconKindA("Outlined.Backspace", "Usuń ostatni");
    public static final IconKindA ICON_Y = new IconKindA("Outlined.Clear", "Wyczyść");
    public static final IconKindA ICON_P = new IconKindA("Outlined.Event", "ICS");
    public static final IconKindA ICON_Q = new IconKindA("Outlined.TableChart", "CSV");
    public static final IconKindA ICON_R = new IconKindA("Outlined.PictureAsPdf", "PDF");
    public static final IconKindA ICON_S = new IconKindA("Outlined.Today", "Dziś");
    public static final IconKindA ICON_T = new IconKindA("Outlined.Share", "Udostępnij");
    public static final IconKindA ICON_U = new IconKindA("Outlined.CalendarMonth", "Grafik");
    public static final IconKindA ICON_W = new IconKindA("Outlined.BarChart", "Statystyki");
    public static final IconKindA ICON_Z = new IconKindA("Outlined.Settings", "Ustawienia");
    public static final IconKindA ICON_B = new IconKindA("Outlined.EditCalendar", "Zmień datę");
    public static final IconKindA ICON_C = new IconKindA("Outlined.Save", "Utwórz kopię");
    public static final IconKindA ICON_D = new IconKindA("Outlined.Restore", "Przywróć kopię");
    public static final IconKindA ICON_A = new IconKindA("Outlined.Add", "Dodaj");

    public final String name;
    public final String word;
    /**
     * Null until the first draw, then it holds the vector built under name, and later draws reuse
     * it.
     */
    public u0.e_2 icon;

    public IconKindA(String name, String word) {
        this.name = name;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and composer.A() answers
        // true; flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            u0.e_2 vector = this.icon;
            // The path runs from (4, 20) to (12, 4) to (20, 20) and closes, giving the triangle
            // filled with o0.t_2.b.
            if (vector == null) {
                u0.d_2 builder = new u0.d_2(name, false);
                o0.O fill = new o0.O(o0.t_2.b);
                Y3.k path = new Y3.k(2);
                path.j(4.0F, 20.0F);
                path.h(12.0F, 4.0F);
                path.h(20.0F, 20.0F);
                path.c();
                u0.d_2.a(builder, path.n, fill);
                vector = this.icon = builder.b();
            }
            // The icon is emitted before the word, so the row shows them in that order.
            C1_2.a(vector, null, null, ((S.d0_2) composer.k(S.f0_2.a)).a, composer, 48, 4);
            O3_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row form ignores its first argument and drops the three lowest flag bits before
        // reusing the two-argument body. Flags 48 become 6, whose low bits equal 2, so that call
        // may skip.
        return invoke(obj2, ((Number) obj3).intValue() >> 3);
    }
}
