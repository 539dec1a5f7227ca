package unnamed;

import kotlin.reflect.KProperty;

public final class LazyValues {
    private LazyValues() {
    }

    /** The value of a property delegated to a lazy value: it is computed on first read. */
    public static Object getValue(LazyValue value, KProperty property) {
        return value.get();
    }
}
