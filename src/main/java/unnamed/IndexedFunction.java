package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of several callers, picked by id. 16 gives a value's text.
 */
public final class IndexedFunction implements Function1 {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
