/*
 * Queues each task for every enabled notification listener that exports the side-channel service,
 * binds that service when it is needed and sends the queue in order once a binder arrives. Both
 * maps are touched only in handleMessage on one HandlerThread. The connection callbacks just post
 * messages 1 and 2, so the maps need no locking. Message 0 carries a NotifyTask.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Set;

/**
 * Delivers side-channel notification posts, on its own thread, to the side-channel service of each
 * enabled notification listener: it binds each service on the first post and sends what is queued
 * for it once connected.
 */
public final class SideChannelManager implements Handler.Callback, ServiceConnection {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    public final Context context;
    public final Handler handler;
    /**
     * Pending tasks per listener service; a task leaves its queue only after send returned without
     * a RemoteException.
     */
    private final HashMap<ComponentName, ArrayDeque<NotifyTask>> queues = new HashMap<>();
    private final HashMap<ComponentName, NotificationService> services = new HashMap<>();

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                queueTask((NotifyTask) message.obj);
                return true;
            case 1:
                Object[] connected = (Object[]) message.obj;
                ComponentName name = (ComponentName) connected[0];
                this.services.put(name, new NotificationServiceProxy((IBinder) connected[1]));
                sendQueued(name);
                return true;
            case 2:
                // The queue is kept, so the next task for this listener finds no service and binds
                // again.
                this.services.remove((ComponentName) message.obj);
                return true;
            default:
                return false;
        }
    }

    private void queueTask(NotifyTask task) {
        // Only services whose package is in this set get the task, and the same task object goes
        // into each of their queues.
        Set enabled = NotificationCompatHelper.getEnabledListenerPackages(this.context);
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL);
        for (ResolveInfo info : this.context.getPackageManager().queryIntentServices(intent, 0)) {
            if (info.serviceInfo == null || !enabled.contains(info.serviceInfo.packageName)) {
                continue;
            }
            ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            ArrayDeque<NotifyTask> queue = this.queues.get(name);
            if (queue == null) {
                queue = new ArrayDeque<>();
                this.queues.put(name, queue);
            }
            queue.add(task);
            // If the service is already bound, the queue is sent at once; otherwise the task waits
            // for message 1 from onServiceConnected.
            if (this.services.containsKey(name)) {
                sendQueued(name);
            } else if (!this.context.bindService(new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(name), this, Context.BIND_AUTO_CREATE)) {
                // A refused bind drops everything queued for that listener, not only this task.
                queue.clear();
            }
        }
    }

    private void sendQueued(ComponentName name) {
        ArrayDeque<NotifyTask> queue = this.queues.get(name);
        NotificationService service = this.services.get(name);
        while (queue != null && service != null && !queue.isEmpty()) {
            try {
                queue.peek().send(service);
                // The task is removed only after send returns, so a failed send leaves it first in
                // line.
                queue.remove();
            } catch (RemoteException e) {
                Log.w("NotifManCompat", "RemoteException communicating with " + name, e);
                // Stops at the first failure; the remaining tasks wait until the next task or a
                // reconnect sends the queue again.
                return;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The platform calls this on the main thread; the name and binder are handed to the
        // handler thread as one array.
        this.handler.obtainMessage(1, new Object[] {name, binder}).sendToTarget();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.handler.obtainMessage(2, name).sendToTarget();
    }
}
