/* Compose stand-in: the theme's colour local. */
package material;

public final class AppTheme {
    public static final V.P0_2 LocalColors = new V.P0_2(new Colors());

    private AppTheme() {
    }
}
