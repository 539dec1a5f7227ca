package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The widgets' entries in the shared preferences "expo.modules.widgets", each under
 * "<widget name>:<entry>".
 */
public final class WidgetStorage {
    public static String key(String widgetName, String entry) {
        return widgetName + ":" + entry;
    }

    /** The widget's "data" entry, a JSON object with "layout" and "props"; null if absent. */
    public static WidgetData loadWidgetData(Context context, String widgetName) {
        String json = context.getSharedPreferences("expo.modules.widgets", 0).getString(key(widgetName, "data"), null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject data = new JSONObject(json);
            JSONObject props = data.optJSONObject("props");
            return new WidgetData(data.has("layout") ? data.get("layout").toString() : null, props != null ? PropsStorage.toMap(props) : null);
        } catch (JSONException e) {
            throw new IllegalStateException("Invalid data for widget " + widgetName, e);
        }
    }
}
