/* Compose stand-in: the node factory under its readable name. */
package node;

public class ComposeCtor extends F0.i_2 {
}
