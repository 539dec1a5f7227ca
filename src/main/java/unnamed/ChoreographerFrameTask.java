/*
 * A Choreographer frame callback whose kind selects the work done on its target at frame time.
 * Kind 0 and the default case clear a pending flag on a view, then measure and lay it out again at
 * its current size and position. Kind 0 measures with AT_MOST specs, while the default case uses
 * EXACTLY. Kind 1 drives a JavaTimerManager's idle frames by reposting itself each frame.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import com.facebook.react.modules.core.JavaTimerManager;

public final class ChoreographerFrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public ChoreographerFrameTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                MeasuredView measuredView = (MeasuredView) obj;
                measuredView.flag = false;

                // Integer.MIN_VALUE is the AT_MOST measure mode, so the view may measure anywhere
                // up to its current width and height.
                measuredView.measure(
                        android.view.View.MeasureSpec.makeMeasureSpec(measuredView.getWidth(), Integer.MIN_VALUE),
                        View.MeasureSpec.makeMeasureSpec(measuredView.getHeight(), Integer.MIN_VALUE)
                );

                measuredView.layout(measuredView.getLeft(), measuredView.getTop(), measuredView.getRight(), measuredView.getBottom());
                break;
            case 1:
                // Idle work is scheduled while the manager is not paused, or while it is paused
                // but still running tasks. Otherwise the callback returns without reposting, which
                // ends the per-frame loop.
                if (!((JavaTimerManager)this.target).isPaused.get() || ((JavaTimerManager)this.target).isRunningTasks.get()) {
                    // Reposting this callback at the end makes it run again on the next frame.
                    // Idle runnables are therefore issued once per frame for as long as the
                    // condition holds.
                    TimerFrameRunnable previous = ((JavaTimerManager)this.target).idleFrameRunnable;
                    if (previous != null) {
                        // The runnable from the previous frame is flagged cancelled before it is
                        // replaced by one stamped with this frame's time.
                        previous.cancelled = true;
                    }
                    ((JavaTimerManager)this.target).idleFrameRunnable = new TimerFrameRunnable((JavaTimerManager)this.target, frameTimeNanos);
                    ((JavaTimerManager)this.target).reactContext.runOnJSQueueThread(((JavaTimerManager)this.target).idleFrameRunnable);
                    ((JavaTimerManager)this.target).choreographer.postFrameCallback(IdleEventType.IDLE_EVENT, this);
                    return;
                }
                return;
            default:
                DeferredView deferredView = (DeferredView) target;
                deferredView.mIsLayoutPending = false;
                // EXACTLY specs pin the view to its current width and height, unlike kind 0's
                // AT_MOST specs, which let it measure smaller.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deferredView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(deferredView.getHeight(), View.MeasureSpec.EXACTLY);
                deferredView.measure(widthMeasureSpec, heightMeasureSpec);
                deferredView.layout(deferredView.getLeft(), deferredView.getTop(), deferredView.getRight(), deferredView.getBottom());
        }
    }
}
