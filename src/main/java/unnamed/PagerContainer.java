/*
 * A view group that starts with one PageView, tracked in both the active and all-views lists, and
 * an LRU pool sized five. It reports a zero size, lays out nothing itself and sets the
 * expo_view_child_controlled tag to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PagerContainer extends ViewGroup {
    public final int poolSize;
    public final ArrayList activeViews;
    public final ArrayList allViews;
    public final LruPool viewPool;
    public int visibleCount;
    public PagerContainer(Context context) {
        super(context);
        this.poolSize = 5;
        this.activeViews = new ArrayList();
        this.allViews = new ArrayList();
        this.viewPool = new LruPool(5);
        setClipChildren(false);
        PageView view = new PageView(context);
        addView(view);
        this.activeViews.add(view);
        this.allViews.add(view);
        this.visibleCount = 1;
        setTag(R.id.expo_view_child_controlled, Boolean.TRUE);
    }
    /**
     * With an empty body, layout requests from this view or its children stop here instead of
     * travelling up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
