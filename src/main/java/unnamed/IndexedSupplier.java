package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Gives the reflected type of a star projection, which admits any value.
 */
public final class IndexedSupplier implements Function0 {
    public final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Reflection.nullableTypeOf(Object.class);
    }
}
