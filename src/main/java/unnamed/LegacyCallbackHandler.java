package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands session changes to the platform media session on its thread; message 0 tells it of a new
 * player.
 */
public final class LegacyCallbackHandler extends Handler {
    public WrappedPlayer player;

    public LegacyCallbackHandler(Looper looper) {
        super(looper);
    }

    public final void post(int what, Object obj) {
        sendMessage(obtainMessage(what, obj));
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            this.player = (WrappedPlayer) message.obj;
        }
    }
}
