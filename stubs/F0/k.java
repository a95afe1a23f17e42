/* Compose stand-in: the UI node's companion object (a). */
package F0;

public final class k {
    public static final k a = new k();
}
