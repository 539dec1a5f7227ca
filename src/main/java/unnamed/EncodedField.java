package unnamed;

import java.util.Map;

/**
 * A named field of an encoded record with its properties, keyed by property type.
 */
public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
