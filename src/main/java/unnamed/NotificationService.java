package unnamed;

import android.os.IInterface;

/**
 * The side channel that a notification listener of an older platform exposes to receive posts.
 */
public interface NotificationService extends IInterface {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
