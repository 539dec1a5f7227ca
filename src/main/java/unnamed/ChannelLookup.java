/*
 * Looks up a notification channel by its id, delegating straight to NotificationManager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelLookup {
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String channelId) {
        return notificationManager.getNotificationChannel(channelId);
    }
}
