/*
 * Immutable request to post one notification, identified by package name, id and tag. send writes
 * these into a Parcel and delivers them through the service proxy's binder. toString prints the
 * three identifying fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    public final void send(NotificationService service) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        String tag = this.tag;
        Notification notification = this.notification;
        // The service must be a NotificationServiceProxy; any other implementation throws
        // ClassCastException.
        NotificationServiceProxy proxy = (NotificationServiceProxy) service;
        proxy.getClass();
        // The parcel is taken from the platform pool, so it must be returned in the finally block.
        Parcel parcel = Parcel.obtain();
        try {
            // The write order must match what the receiving side reads: token, package, id, tag,
            // then the notification.
            parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);
            // writeTypedObject writes a presence marker first, so a null notification is written
            // as the marker alone.
            parcel.writeTypedObject(notification, 0);
            // One-way call for transaction code 1.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling happens even when transact throws RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        // The notification itself is left out of the text.
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:");
        return StringBuilders.appendAndFinish(sb, this.tag, "]");
    }
}
