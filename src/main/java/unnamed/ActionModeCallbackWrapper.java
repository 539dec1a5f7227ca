/*
 * Adapts a platform floating action mode to a delegate. The delegate fills the menu on create and
 * on prepare, supplies the content rectangle that positions the toolbar, and has its resource
 * closed when the mode ends. Item clicks are not handled here and return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackWrapper(ActionModeDelegate actionModeDelegate) {
        this.delegate = actionModeDelegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.prepareMenu(menu);
        // Returning false when the delegate added no items makes the platform cancel the action
        // mode instead of showing an empty one.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.resource.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectBounds contentRect = (RectBounds) delegate.contentRect.invoke();
        // The float bounds are rounded to whole pixels; for example, a left of 10.5 becomes 11.
        rect.set(
                Math.round(contentRect.left),
                Math.round(contentRect.top),
                Math.round(contentRect.right),
                Math.round(contentRect.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.prepareMenu(menu);
    }
}
