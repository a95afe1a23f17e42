/*
 * Compose stand-in: a long state made directly (a shift type's ARGB colour), backed by the real
 * mutableLongStateOf; h() reads it, i(long) writes it.
 */
package V;

public class c0_2 implements androidx.compose.runtime.MutableLongState {
    private final androidx.compose.runtime.MutableLongState state;

    public c0_2(long value) {
        state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setLongValue(((Number) v).longValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
