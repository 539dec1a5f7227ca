package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One camera frame: its state, the count of streams whose outputs are still to come, and its
 * listeners.
 */
public final class FrameTracker {
    public final AtomicRef state = new AtomicRef(FrameState.STARTED);
    public final AtomicCounter pendingCount;
    public final List<Object> listeners = new ArrayList<>();

    public FrameTracker(int streamCount) {
        this.pendingCount = new AtomicCounter(streamCount);
    }
}
