/*
 * Renders a widget's content from what is stored in the widgets shared preferences and checks the
 * single node it emits. A stored layout and its initial props are read under keys prefixed with
 * the widget name; when that layout is empty the layout and props come from the widget's data
 * entry instead; with neither, an error node names the widget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh tree and composition per call, so two renders in one test do not share nodes.
     */
    private ViewNode compose(String widgetName) {
        ViewNode root = new ViewNode();
        Composition composition = CompositionKt.Composition(new ViewNode.Applier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
        WidgetRenderFunction content = new WidgetRenderFunction(new AppWidgetIdRef(7), new WidgetInfo(widgetName), context);
        composition.setContent((composer, changed) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Exactly one top-level node is expected; the node is read before the composition is
        // disposed.
        assertEquals(1, root.children.size());
        ViewNode node = root.children.get(0);
        composition.dispose();
        return node;
    }

    @Test
    public void storedLayoutIsRenderedWithItsStoredProps() throws Exception {
        // commit writes synchronously, so the values are in place before the render reads them.
        context.getSharedPreferences("expo.modules.widgets", 0).edit()
                .putString("agent:layout", "{\"type\":\"Text\",\"text\":\"{{status}}\"}")
                .putString("agent:initial_props", "{\"status\":\"idle\"}")
                .commit();

        ViewNode node = compose("agent");

        assertEquals("WidgetContent", node.name);
        JSONObject tree = (JSONObject) node.props;
        assertEquals("Text", tree.getString("type"));
        assertEquals("idle", tree.getJSONObject("props").getString("status"));
    }

    @Test
    public void layoutFromTheWidgetDataOrAnErrorWhenThereIsNone() throws Exception {
        context.getSharedPreferences("expo.modules.widgets", 0).edit()
                .putString("agent:layout", "")
                .putString("agent:data", "{\"layout\":{\"type\":\"Column\"},\"props\":{\"status\":\"busy\"}}")
                .commit();

        JSONObject tree = (JSONObject) compose("agent").props;
        assertEquals("Column", tree.getString("type"));
        assertEquals("busy", tree.getJSONObject("props").getString("status"));

        // Nothing is stored under this name, so an error node carries the message instead of a
        // tree.
        ViewNode missing = compose("other");
        assertEquals("WidgetError", missing.name);
        assertEquals("No layout found for other", missing.props);
    }
}
