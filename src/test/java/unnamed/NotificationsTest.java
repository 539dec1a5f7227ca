/*
 * Posts notifications through NotificationCompatHelper to the Robolectric notification service and
 * checks which ones stay active. build registers the "default" channel before building, so the
 * helper's channel lookup in the first test finds it. The second test reposts the same tag and id
 * with the "android.support.useSideChannel" extra and expects no active notification afterward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Notification build(Bundle extras) {
        context.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT));
        return new Notification.Builder(context, "default")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Upload finished")
                .setExtras(extras)
                .build();
    }

    @Test
    public void postedNotificationIsActiveOnItsChannel() {
        NotificationCompatHelper helper = new NotificationCompatHelper(context);

        helper.notifyCompat("upload", 7, build(new Bundle()));

        assertEquals(1, helper.getActiveNotifications().size());
        assertEquals("Default", helper.getNotificationChannel("default").getName());
    }

    @Test
    public void sideChannelPostIsNotPostedDirectly() {
        NotificationCompatHelper helper = new NotificationCompatHelper(context);
        helper.notifyCompat("upload", 7, build(new Bundle()));
        Bundle extras = new Bundle();
        extras.putBoolean("android.support.useSideChannel", true);

        // Uses the same tag and id as the first post, so the empty active list shows that the
        // side-channel post also leaves the earlier direct notification inactive.
        helper.notifyCompat("upload", 7, build(extras));

        assertTrue(helper.getActiveNotifications().isEmpty());
    }
}
