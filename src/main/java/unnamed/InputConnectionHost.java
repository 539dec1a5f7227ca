/*
 * A mutable holder for one View reference, null until it is assigned.
 */
package unnamed;

import android.view.View;

public final class InputConnectionHost {
    public View view;
}
