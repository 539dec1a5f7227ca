package unnamed;

import java.util.HashMap;

/** Scene roots and the transitions running on each. */
public final class TransitionMap extends HashMap {
    public TransitionMap(int capacity) {
        super(capacity);
    }
}
