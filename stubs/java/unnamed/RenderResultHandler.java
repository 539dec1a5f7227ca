// Stand-in for expo-widgets' Glance content (served only as an AAR): a render result is emitted as
// one ViewNode, "WidgetContent" with the rendered tree or "WidgetError" with the message.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderResultHandler {
    public static void handle(WidgetResult result, Composer composer, int changed) {
        if (result.error != null) {
            ViewNode.emit(composer, "WidgetError", result.error, null);
        } else {
            ViewNode.emit(composer, "WidgetContent", result.content, null);
        }
    }
}
