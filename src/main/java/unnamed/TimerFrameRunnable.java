package unnamed;

import com.facebook.react.modules.core.JavaTimerManager;

/** Runs JS idle callbacks on the JS thread for one frame, unless a newer frame cancelled it. */
public final class TimerFrameRunnable implements Runnable {
    public volatile boolean cancelled;
    public final JavaTimerManager manager;
    public final long frameTimeNanos;

    public TimerFrameRunnable(JavaTimerManager manager, long frameTimeNanos) {
        this.manager = manager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        manager.callIdleCallbacks(frameTimeNanos / 1000000);
        if (manager.idleFrameRunnable == this) {
            manager.idleFrameRunnable = null;
        }
    }
}
