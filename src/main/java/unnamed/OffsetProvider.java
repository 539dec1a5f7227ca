/*
 * Gives the lowest and highest offsets of a target view within a root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetProvider {
    float getMinOffset(ViewGroup root, View target);
    float getMaxOffset(ViewGroup root, View target);
}
