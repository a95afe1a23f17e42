/* Compose stand-in: Modifier under its readable name. */
package ui;

public interface Modifier extends h0.o_2 {
}
