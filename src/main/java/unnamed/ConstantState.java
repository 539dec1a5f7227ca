package unnamed;

/** A state whose value never changes. */
public final class ConstantState implements State {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
