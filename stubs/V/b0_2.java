/* Compose stand-in: an int state (the real MutableIntState); h() reads it, i(int) writes it. */
package V;

public interface b0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
