/* Compose stand-in: a column scope (the scope a column-like content lambda receives). */
package A;

public interface D_2 {
    /** The shared scope object. */
    D_2 a = u0_2.a;
}
