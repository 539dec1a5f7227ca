package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A frame clock running at framesPerSecond from startTime; frame and frameTimeNanos are the latest tick. */
public final class TimerState {
    public Function0<Long> timeSource;
    public final Object lock = new Object();
    public long startTime;
    public int framesPerSecond;
    public CoroutineScope scope;
    public long frame;
    public long frameTimeNanos;
}
