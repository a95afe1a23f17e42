/*
 * Compose stand-in: a mutable state backed by the real snapshot state
 * (androidx.compose.runtime.SnapshotStateKt.mutableStateOf), so a write reaches the snapshot
 * observers that recompose the screen.
 */
package V;

public class X_2 implements runtime.MutableState, O0_2 {
    private final androidx.compose.runtime.MutableState state;

    public X_2(Object value) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
