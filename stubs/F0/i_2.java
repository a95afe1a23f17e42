/* Compose stand-in: a node factory; the composer makes the node's view itself. */
package F0;

public class i_2 {
}
