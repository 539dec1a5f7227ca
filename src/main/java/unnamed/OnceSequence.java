package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A wrapper for {@link ItemSequence} which can be consumed only once; the reference to the
 * underlying sequence is dropped on the first call to {@link #iterator()}.
 */
public final class OnceSequence implements ItemSequence {

    public final AtomicReference source;

    public OnceSequence(ItemSequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            ContextUtils.error("This sequence can be consumed only once.");
            return null;
        }
    }
}
