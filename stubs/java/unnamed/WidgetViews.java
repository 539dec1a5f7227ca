// Stand-in for expo-widgets' layout inflater (served only as an AAR): the stored layout JSON is
// parsed into its tree, carrying the props and environment it is rendered with.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetViews {
    public static JSONObject inflate(Context context, String layoutJson, Map props, Map environment) {
        try {
            JSONObject tree = new JSONObject(layoutJson);
            tree.put("props", props != null ? new JSONObject(props) : JSONObject.NULL);
            tree.put("environment", new JSONObject(environment));
            return tree;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid widget layout", e);
        }
    }

    public static Map environment(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        HashMap environment = new HashMap();
        environment.put("colorScheme", (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light");
        environment.put("fontScale", configuration.fontScale);
        return environment;
    }
}
