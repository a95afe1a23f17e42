/* Compose stand-in: a read-only state (the real androidx.compose.runtime.State). */
package V;

public interface O0_2 extends androidx.compose.runtime.State {
}
