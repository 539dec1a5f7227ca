package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.FrameLayout;

/** A view that, asked for layout, measures and lays itself out at its size on the next frame. */
public class DeferredView extends FrameLayout {
    public boolean mIsLayoutPending;

    public DeferredView(Context context) {
        super(context);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (!mIsLayoutPending) {
            mIsLayoutPending = true;
            Choreographer.getInstance().postFrameCallback(new ChoreographerFrameTask(2, this));
        }
    }
}
