/* Compose stand-in: list item colours (a plain holder). */
package S;

public final class E1_2 {
    public final long a;

    public E1_2(long containerColor) {
        this.a = containerColor;
    }
}
