package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

/**
 * What a floating text toolbar offers: the selection bounds, the actions that are available now
 * (copy, paste, cut, select all; a null action is left out) and what to release when it closes.
 */
public final class ActionModeDelegate {
    public static final String[] TITLES = {"Copy", "Paste", "Cut", "Select all"};
    public final Function0 contentRect;
    public final Runnable[] actions;
    public final Releasable resource;

    public ActionModeDelegate(Function0 contentRect, Runnable[] actions, Releasable resource) {
        this.contentRect = contentRect;
        this.actions = actions;
        this.resource = resource;
    }

    /** Fills menu with the available actions; true when it changed. */
    public boolean prepareMenu(Menu menu) {
        boolean changed = false;
        for (int i = 0; i < TITLES.length; i++) {
            boolean shown = menu.findItem(i + 1) != null;
            Runnable action = actions[i];
            if (action != null && !shown) {
                MenuItem item = menu.add(0, i + 1, i, TITLES[i]);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                item.setOnMenuItemClickListener(clicked -> {
                    action.run();
                    return true;
                });
                changed = true;
            } else if (action == null && shown) {
                menu.removeItem(i + 1);
                changed = true;
            }
        }
        return changed;
    }

    /** Released when the toolbar closes. */
    public interface Releasable {
        void close();
    }
}
