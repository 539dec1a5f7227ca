package unnamed;

import java.util.Iterator;

public final class IterationErrors {
    private IterationErrors() {
    }

    /** The error for an element where none may be. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
