/* Compose stand-in: a text style (plain holder of its size). */
package O0;

public final class I_2 {
    public final float size;

    public I_2(float size) {
        this.size = size;
    }
}
