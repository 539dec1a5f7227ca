package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the reflected type it was built with.
 */
public final class IndexedTypeSupplier implements Function0 {
    public final int id;
    public final Object type;

    public IndexedTypeSupplier(int id, Object type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return type;
    }
}
