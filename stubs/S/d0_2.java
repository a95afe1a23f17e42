/* Compose stand-in: the colour scheme (a primary, r surface variant, s on-surface variant, w error). */
package S;

public final class d0_2 {
    public final long a = 0xFF6750A4L;
    public final long r = 0xFFE7E0ECL;
    public final long s = 0xFF49454FL;
    public final long w = 0xFFB3261EL;
}
