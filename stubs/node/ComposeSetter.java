/* Compose stand-in: a node setter under its readable name. */
package node;

public class ComposeSetter extends F0.h {
    public ComposeSetter(String name) {
        super(name);
    }
}
