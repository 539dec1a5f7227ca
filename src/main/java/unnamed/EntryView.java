package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

/** A map entry whose value is the transformer's result for the entry's key and value, computed on each read. */
public final class EntryView implements Map.Entry {
    public final Map.Entry entry;
    public final Maps.EntryTransformer transformer;

    public EntryView(Map.Entry entry, Maps.EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return transformer.transformEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
