package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

/** The messaging service starter's state: intents waiting for the service and the resolved service class. */
public final class MessagingState {
    private static MessagingState instance;

    public final ArrayDeque<Intent> pending = new ArrayDeque<>();
    public String serviceClassName;
    private Boolean wakeLockPermission;

    public static synchronized MessagingState getInstance() {
        if (instance == null) {
            instance = new MessagingState();
        }
        return instance;
    }

    /** Asked once, then remembered. */
    public boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
