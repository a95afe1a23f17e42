/*
 * STAND-IN for the sign-in service: no real authentication. Signing in keeps the account name the
 * user chose (an e-mail) on this device and gives it back as the signed-in account; the last one
 * signed in is restored at the next start, as a sign-in service does.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalSignIn {
    private LocalSignIn() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("logowanie", Context.MODE_PRIVATE);
    }

    public static String signIn(Context context, String account) {
        prefs(context).edit().putString("konto", account).apply();
        return account;
    }

    public static String lastSignedIn(Context context) {
        return prefs(context).getString("konto", null);
    }
}
