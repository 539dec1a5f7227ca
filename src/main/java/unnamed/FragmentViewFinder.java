/*
 * Finds views inside a fragment's root view. findViewById needs the fragment to have a view and
 * otherwise calls StateErrors.raise, so check hasView first when the view may be absent.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final BaseFragment fragment;

    public FragmentViewFinder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int idRes) {
        View view = this.fragment.view;
        if (view != null) {
            return view.findViewById(idRes);
        }
        StateErrors.raise(this.fragment, " does not have a view", "Fragment ");
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
