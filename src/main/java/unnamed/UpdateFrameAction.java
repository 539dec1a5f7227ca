package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes a frame-clock tick on the timer's scope: the frame index (time since start over frame
 * length) and the tick's time. The completion slot of the constructor is not kept: launch hands the
 * body its own continuation.
 */
public final class UpdateFrameAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LongHolder elapsed;
    public final LongHolder frameLength;
    public final TimerState state;
    public final long frameTimeNanos;

    public UpdateFrameAction(LongHolder elapsed, LongHolder frameLength, TimerState state, long frameTimeNanos,
                             Continuation<? super Unit> completion) {
        this.elapsed = elapsed;
        this.frameLength = frameLength;
        this.state = state;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.state.frame = this.elapsed.value / this.frameLength.value;
        this.state.frameTimeNanos = this.frameTimeNanos;
        return Unit.INSTANCE;
    }
}
