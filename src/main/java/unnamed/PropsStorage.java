/*
 * Reads props saved as a JSON object string under a key in the private preferences file, and turns
 * them into a flat map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Props stored as JSON objects in the shared preferences "expo.modules.widgets".
 */
public final class PropsStorage {
    public static Map load(Context context, String key) {
        String json = context.getSharedPreferences("expo.modules.widgets", 0).getString(key, null);
        // A missing key yields null rather than an empty map.
        if (json == null) {
            return null;
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException("Invalid props under " + key, e);
        }
    }

    public static Map toMap(JSONObject json) throws JSONException {
        HashMap props = new HashMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values are copied one level deep, so nested objects and arrays stay JSONObject and
            // JSONArray.
            props.put(key, json.get(key));
        }
        return props;
    }
}
