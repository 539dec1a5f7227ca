package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of one screen in a navigation stack. */
public class ScreenHost extends FrameLayout {
    public ScreenHost(Context context) {
        super(context);
    }
}
