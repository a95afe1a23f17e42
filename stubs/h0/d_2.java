/* Compose stand-in: an alignment (a plain holder; the views keep their default gravity). */
package h0;

public class d_2 {
}
