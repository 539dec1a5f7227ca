/*
 * Starts a service while a shared partial wake lock is held for it. The lock is created on the
 * first call and is reference-counted, so each successful start adds one acquire that expires on
 * its own.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLocks {
    /**
     * Upper bound on each acquire, 60,000 ms, so an acquire that is never released still ends.
     */
    private static final long TIMEOUT_MS = 60_000L;
    private static PowerManager.WakeLock wakeLock;

    private WakeLocks() {
    }

    /** Starts the service and holds a wake lock for up to a minute while it takes the intent. */
    public static synchronized ComponentName startWakefulService(Context context, Intent intent) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.messaging");
            wakeLock.setReferenceCounted(true);
        }
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        ComponentName componentName = context.startService(intent);
        // startService gives null when no service was started; then no lock is taken.
        if (componentName != null) {
            wakeLock.acquire(TIMEOUT_MS);
        }
        return componentName;
    }
}
