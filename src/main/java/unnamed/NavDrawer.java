package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout whose drawer children slide in from an edge. A drawer child's layout params keep
 * whether it is open; lockMode 0 lets the user open and close it, 1 keeps it closed, 2 keeps it
 * open.
 */
public class NavDrawer extends FrameLayout {
    public int lockMode;

    public NavDrawer(Context context) {
        super(context);
    }

    public static boolean isOpen(View drawer) {
        ViewGroup.LayoutParams params = drawer.getLayoutParams();
        return params instanceof LayoutParams && ((LayoutParams) params).open;
    }

    public int lockModeOf(View drawer) {
        return this.lockMode;
    }

    public void open(View drawer) {
        ((LayoutParams) drawer.getLayoutParams()).open = true;
        requestLayout();
    }

    public void close(View drawer) {
        ((LayoutParams) drawer.getLayoutParams()).open = false;
        requestLayout();
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params.width, params.height);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean open;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
