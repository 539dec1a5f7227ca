package unnamed;

/**
 * A read-only key and value pair handed out by the map iterators.
 */
public final class MapEntry extends EntryBase {
    public final Object key;
    public final Object value;

    public MapEntry(int kind, Object key, Object value) {
        super(kind, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
