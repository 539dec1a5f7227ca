package unnamed;

import android.content.Context;

/**
 * The process-wide instance built on the application context, created once by
 * NativeBridge.getInstance.
 */
public final class fw2 {
    public static volatile fw2 k;
    public final Context context;

    public fw2(Context context) {
        this.context = context;
    }
}
