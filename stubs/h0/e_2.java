/* Compose stand-in: a horizontal alignment. */
package h0;

public class e_2 extends d_2 {
}
