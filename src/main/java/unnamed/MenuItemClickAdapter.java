/*
 * A menu item click listener with two kinds. Kind 0 comes from the no-argument constructor: it
 * calls a reflected Method held in target on the object in listener, so both fields must be
 * assigned before the first click. Kind 1 converts the item with MenuItemTarget.wrap and forwards
 * the click to the stored listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final int kind;

    /**
     * A single MenuItem parameter, matching the one argument passed to invoke below.
     */
    public static final Class[] menuItemParamTypes = {MenuItem.class};

    public Object target;
    public Object listener;

    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuItemTarget menuItemTarget, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuItemTarget;
        this.listener = onMenuItemClickListener;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Object obj = this.listener;
                Method method = (Method) this.target;
                boolean z = true;
                try {
                    // A method returning boolean decides whether the click is consumed. A method
                    // with any other return type is called only for its effect, and the click
                    // counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        Boolean bool = (Boolean) method.invoke(obj, menuItem);
                        z = bool.booleanValue();
                    } else {
                        method.invoke(obj, menuItem);
                    }
                    return z;
                } catch (Exception e) {
                    TraceUtils.report(e);
                    return false;
                }
            default:
                MenuItemTarget menuItemTarget = (MenuItemTarget) this.target;
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(menuItemTarget.wrap(menuItem));
        }
    }
}
