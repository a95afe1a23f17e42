/*
 * I(database, query) runs a query for the DAO's tasks (Room's DBUtil.query, no copy, no
 * cancellation signal).
 */
package d3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class e_2 {
    public static Cursor I(RoomDatabase database, S1.x_2 query) {
        return DBUtil.query(database, query, false, null);
    }

    // Compose stand-in (COMPOSE): clip (n, a style holder) and an icon cache (h_2).
    public static u0.e_2 h_2;

    public static ui.Modifier n(h0.o_2 modifier, Object shape) {
        return ui.StyleModifier.on(modifier);
    }

    /**
     * The settings screen ("ustawienia"): a scrolling column with the details (content, drawn in
     * the column's scope: types, templates, pay, sync) and under them the reminder settings
     * (reminders). The account and sync holder and the repository are the screen's; the details
     * reach them through their own arguments.
     */
    public static final void e(app.render.DrawerState drawerState, app.schedule.AppRepository repository, d0.a_2 reminders, d0.a_2 content,
                               h0.o_2 modifier, V.p_2 composer, int changed) {
        h0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.c;
        h0.o_2 scroll = r1.l_2.m(base, r1.l_2.g(composer));
        app.ui.Layouts.startNode(composer, A.A_2.a(A.m_2.c, h0.b_2.z, composer, 0), scroll);
        ((F3.f_2) content).d(A.D_2.a, composer, 6);
        ((F3.e_2) reminders).f(composer, 6);
        composer.p(true);
    }
}
