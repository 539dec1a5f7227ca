/*
 * Tracks foreground and background through the shared AwayTracker by counting started activities
 * by identity hash. When the last one stops, it records the elapsed-realtime time and whether the
 * phone is locked. When the first one starts again after that, it marks the phone locked if it is
 * locked at that moment.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.Set;

/**
 * Notes when the app's last started activity stops (the app goes to the background), and whether
 * the phone was locked then or when the app comes back.
 */
public final class ForegroundTracker extends ActivityCallbacksAdapter {
    final AwayTracker tracker;
    public ForegroundTracker(AwayTracker tracker) {
        this.tracker = tracker;
    }
    @Override
    public void onActivityStarted(Activity activity) {
        Set<Integer> hashes = this.tracker.activityHashes;
        // This only ever sets the flag to true, so a lock seen when the app went to the background
        // is never cleared here.
        if (hashes.isEmpty() && this.tracker.backgroundSince != null && isLocked(activity)) {
            this.tracker.phoneLocked = true;
        }
        hashes.add(System.identityHashCode(activity));
    }
    @Override
    public void onActivityStopped(Activity activity) {
        Set<Integer> hashes = this.tracker.activityHashes;
        // A stop with no recorded start leaves the set unchanged and is ignored.
        if (hashes.remove(System.identityHashCode(activity)) && hashes.isEmpty()) {
            this.tracker.backgroundSince = SystemClock.elapsedRealtime();
            this.tracker.phoneLocked = isLocked(activity);
        }
    }
    private static boolean isLocked(Context context) {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        PowerManager power = context.getSystemService(PowerManager.class);
        // A screen that is not interactive counts as locked, even when no keyguard is showing.
        return keyguard.isKeyguardLocked() || !power.isInteractive();
    }
}
