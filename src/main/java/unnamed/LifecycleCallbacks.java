/*
 * Keeps the process-wide lifecycle counters on a shared ProcessLifecycle in step with activity
 * events. Before each activity is created, it injects ForegroundCallbacks to handle the start and
 * resume side. This class handles pause and stop by decrementing the counters. The last pause
 * posts a delayed runnable, and the last stop dispatches ON_STOP when stopPending is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycle owner;
    public LifecycleCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29, the report fragment is found by tag and given the owner's listener; the
        // getClass() call throws if that fragment is absent.
        if (Build.VERSION.SDK_INT < 29) {
            // touches ReportFragment before looking up its instance
            int marker = ReportFragment.marker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle" +
                    ".LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment) fragment).listener = this.owner.initializationListener;
        }
    }
    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        int resumed = processLifecycle.resumedCounter - 1;
        processLifecycle.resumedCounter = resumed;
        // Only the drop to zero resumed activities posts the pause runnable, with a 700 ms delay.
        if (resumed == 0) {
            Handler handler = processLifecycle.handler;
            handler.getClass();
            handler.postDelayed(processLifecycle.delayedPauseRunnable, 700L);
        }
    }
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityInjector.inject(activity, new ForegroundCallbacks(this.owner));
    }
    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        int started = processLifecycle.startedCounter - 1;
        processLifecycle.startedCounter = started;
        // ON_STOP fires only when the started count reaches zero and stopPending is true. Setting
        // stopDispatched then lets the next first start send ON_START.
        if (started == 0 && processLifecycle.stopPending) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.ON_STOP);
            processLifecycle.stopDispatched = true;
        }
    }
}
