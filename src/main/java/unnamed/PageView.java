package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One page of a pager. */
public class PageView extends FrameLayout {
    public PageView(Context context) {
        super(context);
    }
}
