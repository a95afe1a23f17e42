/*
 * Compose stand-in: an activity-result launcher for a permission request. T(permission) asks the
 * activity (requestPermissions) and hands the permission's current grant to the callback.
 */
package e;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class f_2 {
    final Context context;
    final D1.C_2 contract;
    final kotlin.jvm.functions.Function1 onResult;

    public f_2(Context context, D1.C_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void T(Object input) {
        String permission = (String) input;
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{permission}, 1);
        }
        onResult.invoke(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
