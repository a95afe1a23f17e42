/* Compose stand-in: the int state made directly, backed by the real mutableIntStateOf. */
package V;

public class c0_2 implements b0_2 {
    private final androidx.compose.runtime.MutableIntState state;

    public c0_2(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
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
