/*
 * Wraps an iterator and passes each element through the subclass's transform as it is read;
 * hasNext and remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformIterator implements Iterator {
    public final Iterator source;

    public abstract Object transform(Object obj);

    public TransformIterator(Iterator source) {
        // A null source fails here with NullPointerException.
        source.getClass();
        this.source = source;
    }

    public final boolean hasNext() {
        return this.source.hasNext();
    }

    public final Object next() {
        return transform(this.source.next());
    }

    public final void remove() {
        this.source.remove();
    }
}
