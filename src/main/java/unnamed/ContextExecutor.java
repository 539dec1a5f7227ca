package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An output image shared by reference count: acquire adds a holder, close drops one, and the
 * last close closes the image.
 */
public final class ContextExecutor implements ExecutionContext {
    public final ExecutionContext image;
    public final ContextAdapter closer;
    public final AtomicInteger references = new AtomicInteger(1);

    public ContextExecutor(ExecutionContext image, ContextAdapter closer) {
        this.image = image;
        this.closer = closer;
    }

    public final ContextExecutor acquire() {
        this.references.incrementAndGet();
        return this;
    }

    @Override
    public final Object get(KClass<?> type) {
        return JvmClassMappingKt.getJavaClass(type).isInstance(this) ? this : this.image.get(type);
    }

    @Override
    public final void close() {
        if (this.references.decrementAndGet() == 0) {
            this.closer.close();
        }
    }
}
