/* Compose stand-in: an int state backed by the real mutableIntStateOf; h() reads it, i(int) writes it. */
package V;

public class b0_2 implements androidx.compose.runtime.MutableIntState {
    private final androidx.compose.runtime.MutableIntState state;

    public b0_2(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setIntValue(((Number) v).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
