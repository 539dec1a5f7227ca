package unnamed;

import android.view.View;

/** The parent and child edges a list's bounds check compares, along one axis. */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
