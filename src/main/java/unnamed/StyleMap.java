package unnamed;

import java.util.HashMap;

/** The box measure policies cached per alignment. */
public final class StyleMap extends HashMap<Object, Object> {
    public StyleMap(int capacity) {
        super(capacity);
    }
}
