package unnamed;

import android.content.Context;

/**
 * The application context of a context; null for one not attached to an application.
 */
public final class oy1 {
    private oy1() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
