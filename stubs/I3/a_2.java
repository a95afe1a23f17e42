/*
 * Compose stand-in: stringResource (P, and Q with format arguments), read from the real resources
 * through the composer's context; b and d cache icons the screens build.
 */
package I3;

public final class a_2 {
    public static u0.e_2 b;
    public static u0.e_2 d;

    private a_2() {
    }

    public static String P(int id, V.p_2 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String Q(int id, Object[] args, V.p_2 composer) {
        return composer.context.getResources().getString(id, args);
    }
}
