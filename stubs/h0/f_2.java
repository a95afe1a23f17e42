/* Compose stand-in: a vertical alignment. */
package h0;

public class f_2 extends d_2 {
}
