package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** A kind of JS value that a converter takes. */
public enum ExpectedKind {
    STRING,
    DOUBLE,
    BOOLEAN,
    ARRAY,
    READABLE_MAP,
    ANY;

    /** Whether a JS value, as the native side receives it, is of this kind. */
    public boolean accepts(Object value) {
        switch (this) {
            case STRING:
                return value instanceof String;
            case DOUBLE:
                return value instanceof Number;
            case BOOLEAN:
                return value instanceof Boolean;
            case ARRAY:
                return value instanceof JSONArray || value instanceof List;
            case READABLE_MAP:
                return value instanceof JSONObject || value instanceof Map;
            default:
                return true;
        }
    }
}
