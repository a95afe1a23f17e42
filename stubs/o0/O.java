/* Compose stand-in: a solid-colour brush (plain holder). */
package o0;

public final class O {
    public final long a;

    public O(long color) {
        this.a = color;
    }
}
