/*
 * Read-only map entry whose key and value are public final fields set once in the constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * An implementation of {@link java.util.Map.Entry} with pre-given key and value.
 */

public final class ImmutableEntry extends
        EntryBase implements Serializable {

    public final Object key;

    public final Object value;

    public ImmutableEntry(Object k, Object v) {
        super(1, false);
        key = k;
        value = v;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Always throws, so the stored value can never be replaced through the Map.Entry interface.
     */
    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
