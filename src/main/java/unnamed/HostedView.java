package unnamed;

import android.content.Context;
import android.view.View;

/** A view that a ViewHost puts up while it waits for React's first marker. */
public class HostedView extends View {
    public HostedView(Context context) {
        super(context);
    }
}
