/*
 * Stand-in name for two library helpers the code calls by a shortened name:
 * B(cursor, column) = Room's CursorUtil.getColumnIndexOrThrow, j(context, permission) = the
 * permission check (ContextCompat.checkSelfPermission, here Context's own).
 */
package b3;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static int j(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
