// Stand-in for the Material3 composable that lays out a state's content: it emits one node
// holding the state and the content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(ContentState state, ContentLambda content, Composer composer, int changed) {
        ViewNode.emit(composer, "ContentLayout", state, content);
    }
}
