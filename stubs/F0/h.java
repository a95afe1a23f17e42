/* Compose stand-in: a node property setter, told apart by identity in V.p_2.applySetter. */
package F0;

public class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }
}
