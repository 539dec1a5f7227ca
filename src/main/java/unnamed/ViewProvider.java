/*
 * A mutable slot for one Android View, null until something sets it.
 */
package unnamed;

import android.view.View;

public final class ViewProvider {
    public View view;
}
