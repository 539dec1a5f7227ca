package unnamed;

import android.view.MenuItem;

/** Gives the item that a menu's click listeners see for a platform menu item. */
public class MenuItemTarget {
    public MenuItem wrap(MenuItem menuItem) {
        return menuItem;
    }
}
