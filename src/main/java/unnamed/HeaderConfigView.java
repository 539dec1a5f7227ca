package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toolbar;

/** A screen's header: the toolbar it shows, unless the header is hidden. */
public class HeaderConfigView extends FrameLayout {
    public boolean headerHidden;
    private final Toolbar toolbar;

    public HeaderConfigView(Context context) {
        super(context);
        toolbar = new Toolbar(context);
        addView(toolbar);
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }
}
