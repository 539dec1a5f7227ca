package unnamed;

import java.util.LinkedHashMap;

/**
 * The context an encoder writes its fields into, keyed by field name in the order added.
 */
public final class ArgHolder {
    public final LinkedHashMap fields = new LinkedHashMap();

    public final ArgHolder add(EncodedField field, Object value) {
        this.fields.put(field.name, value);
        return this;
    }
}
