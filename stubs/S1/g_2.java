/*
 * Stand-in name: Room's CoroutinesRoom under its shortened name. b = execute a query with a
 * cancellation signal, c = execute in a transaction, a = a Flow that re-runs the query whenever
 * one of the tables changes.
 */
package S1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    private g_2() {
    }

    public static Object b(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static Object c(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static Flow a(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
