/*
 * Holds the database plus three inserters and three updaters built once in the constructor, and
 * exposes entry loading and list saving. Each public method wraps a QueryTask or SaveTask around
 * this DAO and hands it to S1.g_2 with the given continuation. The tasks then reach back through
 * the DAO's public fields for the database and updaters.
 */
package app.schedule;

import android.os.CancellationSignal;

import java.util.List;

import pl.amkbit.grafik.GrafikBaza_Impl;

public final class ScheduleDao {
    public final GrafikBaza_Impl database;
    public final o2.e_2 typeInserter;
    public final o2.e_2 entryInserter;
    public final o2.e_2 templateInserter;
    public final K.v_2 typeUpdater;
    public final K.v_2 entryUpdater;
    public final K.v_2 templateUpdater;

    public ScheduleDao(GrafikBaza_Impl database) {
        this.database = database;
        typeInserter = new o2.e_2(database, 11);
        entryInserter = new o2.e_2(database, 12);
        templateInserter = new o2.e_2(database, 13);
        typeUpdater = new K.v_2(new o2.b_2(database, 7), 18, new TableUpdateAdapter(database, 0));
        entryUpdater = new K.v_2(new o2.b_2(database, 8), 18, new TableUpdateAdapter(database, 1));
        templateUpdater = new K.v_2(new o2.b_2(database, 9), 18, new TableUpdateAdapter(database, 2));
    }

    public final Object loadEntries(String startDate, String endDate, y3.c_2 continuation) {
        // BETWEEN includes both bounds, so rows dated exactly startDate or endDate are returned,
        // while rows with usuniete set are excluded.
        S1.x_2 query = S1.x_2.d("SELECT * FROM wpisy WHERE usuniete = 0 AND data BETWEEN ? AND ? ORDER BY data", 2);
        query.w(startDate, 1);
        query.w(endDate, 2);
        return S1.g_2.b(this.database, new CancellationSignal(), new QueryTask(this, query, 3), continuation);
    }

    public final Object saveTemplates(List list, y3.c_2 continuation) {
        // Mode 2 falls to SaveTask's default branch, which uses templateUpdater; saveTypes uses
        // mode 0, which uses typeUpdater.
        return S1.g_2.c(this.database, new SaveTask(this, list, 2), continuation);
    }

    public final Object saveTypes(List list, y3.c_2 continuation) {
        return S1.g_2.c(this.database, new SaveTask(this, list, 0), continuation);
    }
}
