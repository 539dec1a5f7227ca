package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityInjector {
    /** Registers callbacks for this one activity (API 29+). */
    public static void inject(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
