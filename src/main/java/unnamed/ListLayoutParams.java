package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list child's layout params: its margins and the decoration insets around it. */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
