/*
 * Forwards post-resume and post-start activity events to a shared ProcessLifecycle.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycle owner;
    public ForegroundCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }
    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }
    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        // The first started activity after a dispatched stop sends ON_START and clears
        // stopDispatched. For example, a count going from 0 to 1 with stopDispatched true fires
        // it, while 1 to 2 does not.
        int started = processLifecycle.startedCounter + 1;
        processLifecycle.startedCounter = started;
        if (started == 1 && processLifecycle.stopDispatched) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.ON_START);
            processLifecycle.stopDispatched = false;
        }
    }
}
