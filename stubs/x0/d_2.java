/*
 * Compose stand-in: icon caches (e_3, f) and rememberLauncherForActivityResult (x), whose
 * launcher asks the activity for the permission and hands the current grant to the callback.
 */
package x0;

public final class d_2 {
    public static u0.e_2 e_3;
    public static u0.e_2 f;

    private d_2() {
    }

    public static e.f_2 x(D1.C_2 contract, kotlin.jvm.functions.Function1 onResult, V.p_2 composer) {
        return new e.f_2(composer.context, contract, onResult);
    }
}
