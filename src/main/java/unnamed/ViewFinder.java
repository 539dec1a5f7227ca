package unnamed;

import android.view.View;

/** Finds views in the container that a fragment's views live in. */
public abstract class ViewFinder {
    public abstract View findViewById(int idRes);

    public abstract boolean hasView();
}
