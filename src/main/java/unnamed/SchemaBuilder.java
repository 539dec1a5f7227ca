package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds field properties keyed by their property type, wraps them as numbered fields, and keeps
 * the descriptors that the encoders register when they load.
 */
public final class SchemaBuilder {
    public static final List registered = new ArrayList();

    public static HashMap bind(Class type, Object property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    public static EncodedField withIndex(HashMap properties, int index) {
        return new EncodedField(String.valueOf(index), MapUtils.toImmutable(properties));
    }

    public static void register(HashMap properties) {
        synchronized (registered) {
            registered.add(properties);
        }
    }
}
