package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A read-only map entry. Equality, hash code and text follow Map.Entry from getKey and getValue,
 * so subclasses that hold their own key and value only override the two getters.
 */
public abstract class EntryBase implements Map.Entry {
    public final String text;
    public final String extra;

    public EntryBase(int kind, boolean mutable) {
        this(null, null);
    }

    public EntryBase(String text, String extra) {
        this.text = text;
        this.extra = extra;
    }

    @Override
    public Object getKey() {
        return this.text;
    }

    @Override
    public Object getValue() {
        return this.extra;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
