/* Compose stand-in: the app theme's colours (a plain holder). */
package material;

public final class Colors {
    public final long onBackground = 0xFF1C1B1FL;
}
