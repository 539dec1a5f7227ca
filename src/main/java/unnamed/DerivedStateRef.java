package unnamed;

import kotlin.jvm.functions.Function0;

/** A state whose value is computed from other state on each read. */
public final class DerivedStateRef implements State {
    public final Function0<?> calculation;

    public DerivedStateRef(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
