package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * A wrapper for {@link Sequence} which can be consumed only once; the reference to the
 * underlying sequence is dropped on the first call to {@link #iterator()}.
 */
public final class OnceSequence implements Sequence {

    public final AtomicReference source;

    public OnceSequence(Sequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            ContextUtils.reportError("This sequence can be consumed only once.");
            return null;
        }
    }
}
