/* Compose stand-in: the lazy list scope; its intervals (i) are filled by b(count, interval). */
package B;

import java.util.ArrayList;

public final class g_2 {
    public final Intervals i = new Intervals();

    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        public void b(int count, f_2 interval) {
            list.add(new Object[]{count, interval});
        }
    }

    /** LazyRow / LazyColumn: a LinearLayout holding every item that content registers. */
    public static void lazyList(boolean horizontal, h0.o_2 modifier, kotlin.jvm.functions.Function1 content, V.p_2 composer) {
        g_2 scope = new g_2();
        content.invoke(scope);
        int depth = composer.depth();
        composer.startView(horizontal ? 1516562282 : 1516562283, composer.linear(horizontal), modifier);
        scope.draw(composer);
        composer.unwind(depth);
    }

    /** Draws every item of every interval in order, each in its own group. */
    public void draw(V.p_2 composer) {
        for (Object[] entry : i.list) {
            int count = (Integer) entry[0];
            f_2 interval = (f_2) entry[1];
            for (int index = 0; index < count; index++) {
                int depth = composer.depth();
                composer.startGroup(index);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(androidx.compose.foundation.lazy.a_2.a, index, composer, 0);
                composer.unwind(depth);
            }
        }
    }
}
