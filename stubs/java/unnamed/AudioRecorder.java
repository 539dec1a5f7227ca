// Stand-in for the camera library's audio source: it reads no microphone.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A recording's audio source. State 1 is configured, 2 started and 3 released; its tasks run on
 * executor. No microphone is read: the stream's mute is kept in streamMuted.
 */
public class AudioRecorder {
    public int state;
    public final AtomicReference callbackRef;
    public final AtomicBoolean sending;
    public final Executor executor;
    public boolean muted;
    public boolean streamMuted;

    public AudioRecorder(Executor executor) {
        this.state = 1;
        this.callbackRef = new AtomicReference();
        this.sending = new AtomicBoolean(false);
        this.executor = executor;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** Audio is sent only while started. */
    public final void updateSending() {
        this.sending.set(this.state == 2);
    }

    public final void applyMuted() {
        this.streamMuted = this.muted;
    }

    public final void start(boolean muted) {
        this.executor.execute(new AudioSourceRunnable(this, muted, 0));
    }

    public final void mute(boolean muted) {
        this.executor.execute(new AudioSourceRunnable(this, muted, 1));
    }
}
