/* Compose stand-in: a column scope (the scope a column-like content lambda receives). */
package A;

public interface D_2 {
}
