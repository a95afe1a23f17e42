/* Compose stand-in: MutableState under its readable name; every V.X_2 is one. */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
