package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.FrameLayout;

/** A view that, asked for layout, measures and lays itself out again on the next frame. */
public class MeasuredView extends FrameLayout {
    public boolean flag;

    public MeasuredView(Context context) {
        super(context);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (!flag) {
            flag = true;
            Choreographer.getInstance().postFrameCallback(new ChoreographerFrameTask(0, this));
        }
    }
}
