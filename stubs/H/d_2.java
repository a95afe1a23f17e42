/* Compose stand-in: a shape (plain holder). */
package H;

public class d_2 {
}
