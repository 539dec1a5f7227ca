// Stand-in for expo-widgets' render result (served only as an AAR): the rendered tree, or the error
// shown in its place.
package unnamed;

import org.json.JSONObject;

public final class WidgetResult {
    public final JSONObject content;
    public final String error;

    public WidgetResult(JSONObject content, String error) {
        this.content = content;
        this.error = error;
    }
}
