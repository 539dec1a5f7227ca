/*
 * Launch scope that exposes its Android view and accepts content to render along with a
 * continuation.
 */
package unnamed;

import android.view.View;

public interface ComposeHost extends LaunchScope {

   View getView();

   void setContent(ComposeContent content, BaseContinuation onRendered);

}
