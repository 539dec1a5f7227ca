package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lays out a list's children in its view; width is the view's laid-out width. */
public class ListLayoutManager {
    public final ViewGroup listView;
    public int width;

    public ListLayoutManager(ViewGroup listView) {
        this.listView = listView;
    }

    public int getPaddingLeft() {
        return listView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return listView.getPaddingRight();
    }

    public View getChildAt(int index) {
        return listView.getChildAt(index);
    }
}
