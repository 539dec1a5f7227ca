/*
 * Serves as a two-mode callback over one shared AwayTracker, with the mode fixed at construction.
 * Mode 0 takes a two-element array (foreground flag, then screen-interactive flag) and records
 * both on the tracker. It lazily registers one ForegroundTracker for activity lifecycle events,
 * pushes the resulting away flag and toggles recents screenshots. Any other mode reports the time
 * since backgroundSince and whether the phone was locked, then resets both, so each report is
 * consumed once.
 */
package unnamed;

import ai.jorar.bot.applock.AwayState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwayStateHandler implements Function1 {
    public final int mode;
    public final AwayTracker tracker;
    public AwayStateHandler(AwayTracker tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }
    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        AwayTracker tracker = this.tracker;
        switch (mode) {
            case 0:
                object.getClass();
                Object[] args = (Object[]) object;
                boolean screenInteractive = ((Boolean) args[1]).booleanValue();
                boolean foreground = ((Boolean) args[0]).booleanValue();
                tracker.foreground = foreground;
                boolean away = false;
                // away is true only when both flags are true; for example, foreground true with
                // the screen not interactive gives false.
                if (foreground && screenInteractive) {
                    away = true;
                }
                tracker.away = away;
                // Leaving the foreground discards any pending background timestamp and lock flag.
                if (!tracker.foreground) {
                    tracker.backgroundSince = null;
                    tracker.phoneLocked = false;
                }
                // The null check registers the lifecycle callbacks at most once per tracker. When
                // no Application can be reached, registration is skipped, so a later call tries
                // again.
                if (tracker.foreground && tracker.foregroundTracker == null) {
                    Context context = tracker.getAppContext().contextHolder.getContext();
                    Context applicationContext = context != null ? context.getApplicationContext() : null;
                    Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                    if (application != null) {
                        Activity activity = tracker.getAppContext().getCurrentActivity();
                        if (activity != null) {
                            // The already-current activity is recorded by identity hash before the
                            // callbacks start, because they only see lifecycle events from this
                            // point on.
                            tracker.activityHashes.add(System.identityHashCode(activity));
                        }
                        ForegroundTracker foregroundTracker = new ForegroundTracker(tracker);
                        application.registerActivityLifecycleCallbacks(foregroundTracker);
                        tracker.foregroundTracker = foregroundTracker;
                    }
                }
                tracker.updateAwayState(tracker.away);
                Activity currentActivity = tracker.getAppContext().getCurrentActivity();
                // setRecentsScreenshotEnabled exists from API 33. Screenshots are disabled while
                // foreground is true and enabled otherwise.
                if (currentActivity != null && Build.VERSION.SDK_INT >= 33) {
                    currentActivity.setRecentsScreenshotEnabled(!tracker.foreground);
                }
                return Unit.INSTANCE;
            default:
                ((Object[]) object).getClass();
                AwayState awayState = new AwayState();
                Number number = tracker.backgroundSince;
                // awayMs is the elapsed-realtime milliseconds since backgroundSince, or null when
                // that field is unset; for example, a mark of 5000 read at 12000 gives 7000.0.
                awayState.setAwayMs(number != null ? Double.valueOf((double) (SystemClock.elapsedRealtime() - number.longValue())) : null);
                awayState.setPhoneLocked(tracker.phoneLocked);
                // Both fields are reset after reading, so a second call with no new mark returns
                // null and false.
                tracker.backgroundSince = null;
                tracker.phoneLocked = false;
                return awayState;
        }
    }
}
