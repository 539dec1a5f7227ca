// Stand-in for expo-widgets' renderer (served only as an AAR): the widget's tree is taken as
// rendered, with the widget's name; drawing it is the home screen's work, not rebuilt here.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetRenderer {
    public static WidgetResult render(JSONObject tree, Context context, Named widget, long timeout) {
        try {
            return new WidgetResult(tree.put("widget", widget.getName()), null);
        } catch (JSONException e) {
            return error(e.getMessage());
        }
    }

    public static WidgetResult error(String message) {
        return new WidgetResult(null, message);
    }
}
