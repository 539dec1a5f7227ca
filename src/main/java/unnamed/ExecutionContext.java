package unnamed;

import kotlin.reflect.KClass;

/**
 * An output image that may wrap another; get gives the wrapped object of a type, or null.
 */
public interface ExecutionContext extends AutoCloseable {
    Object get(KClass<?> type);

    @Override
    void close();
}
