package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver for its owner; kind 5 hands each connectivity broadcast to the network type tracker. */
public final class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public DispatchReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkTypeTracker tracker = (NetworkTypeTracker) owner;
        ((java.util.concurrent.Executor) tracker.executor).execute(new DispatchRunnable2(4, this, context));
    }
}
