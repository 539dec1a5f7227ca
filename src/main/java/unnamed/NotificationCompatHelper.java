/*
 * Wraps NotificationManager for posting notifications and reading channels and active
 * notifications. It also keeps static state shared by all instances: a lazily created
 * SideChannelManager used by notifyCompat, and a cached parse of the
 * enabled-notification-listeners setting. Notifications whose extras set
 * android.support.useSideChannel are sent to the side channel's handler instead of the manager,
 * and any system notification under the same tag and id is then cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NotificationCompatHelper {
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object enabledListenersLock = new Object();
    public static String enabledListeners;
    public static HashSet enabledPackages = new HashSet();

    public static final Object taskLock = new Object();
    public static SideChannelManager sideChannelManager;

    public NotificationCompatHelper(Context context) {
        this.context = context;
        // The system NotificationManager is looked up once and kept for all later calls.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notifyCompat(String tag, int id, Notification notification) {
        BaseBundle bundle = notification.extras;
        boolean useSideChannel = false;
        // A null extras bundle counts as not using the side channel.
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            useSideChannel = true;
        }
        if (useSideChannel) {
            NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), id, tag, notification);
            // The manager is created once, under taskLock, from the application context, so it
            // does not keep the caller's context. Messages are sent under the same lock.
            synchronized (taskLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                Message messageObtainMessage =
                        sideChannelManager.handler.obtainMessage(0, notifyTask);
                messageObtainMessage.sendToTarget();
            }
            // After the task is queued, any system notification under this tag and id is
            // cancelled.
            this.notificationManager.cancel(tag, id);
            return;
        }
        this.notificationManager.notify(tag, id, notification);
    }

    public final NotificationChannel getNotificationChannel(String channelId) {
        // Notification channels exist only from API 26, so earlier versions return null.
        if (Build.VERSION.SDK_INT >= 26) {
            return ChannelLookup.getNotificationChannel(this.notificationManager, channelId);
        }
        return null;
    }

    public final List getActiveNotifications() {
        StatusBarNotification[] activeNotifications =
                this.notificationManager.getActiveNotifications();
        // A null array from the manager becomes an empty list. Otherwise Arrays.asList returns a
        // fixed-size list backed by the array.
        if (activeNotifications == null) {
            return new ArrayList();
        }
        return Arrays.asList(activeNotifications);
    }

    /**
     * The packages of the enabled notification listeners, parsed again only when the setting
     * changed since the last call.
     */
    public static Set getEnabledListenerPackages(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        synchronized (enabledListenersLock) {
            // A null setting keeps the previous cache, which starts as an empty set. Splitting
            // with limit -1 keeps empty pieces, which unflattenFromString turns into null and the
            // check drops. For example, "a.b/.X:c.d/.Y" gives {a.b, c.d}.
            if (enabled != null && !enabled.equals(enabledListeners)) {
                HashSet packages = new HashSet();
                for (String component : enabled.split(":", -1)) {
                    ComponentName name = ComponentName.unflattenFromString(component);
                    if (name != null) {
                        packages.add(name.getPackageName());
                    }
                }
                // The cached string is updated together with the set, so an unchanged setting
                // skips parsing on the next call.
                enabledPackages = packages;
                enabledListeners = enabled;
            }
            return enabledPackages;
        }
    }
}
