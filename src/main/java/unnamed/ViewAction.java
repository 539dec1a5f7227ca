package unnamed;

import android.view.View;

/** Sets one prop of a view, the prop given by its index. */
public interface ViewAction {
    void apply(View view, int index, Object value);
}
