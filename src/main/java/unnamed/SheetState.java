package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import java.util.EnumMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class SheetState {
    public AnchoredDraggableState anchoredDraggableState;
    /** The sheet's offset at each state it can rest at. */
    public final Map<SheetValue, Float> anchors = new EnumMap<>(SheetValue.class);
    public final Animatable offset = AnimatableKt.Animatable(0f, Spring.DefaultDisplacementThreshold);
    public SheetValue currentValue = SheetValue.Hidden;
    /** The distance past which a released drag settles at the next state. */
    public Function0 valueProvider;
    public ContentHost host;

    /**
     * Suspend function animateTo(target, velocity): animates the offset to the target's anchor from
     * the given velocity, then rests at the target. A call that suspends keeps its state in a
     * AnimateToContinuation; resuming that re-enters animateTo with it, the label's sign bit set.
     */
    public final Object animateTo(SheetValue target, float velocity, Continuation continuation) {
        AnimateToContinuation frame = null;
        if (continuation instanceof AnimateToContinuation) {
            frame = (AnimateToContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new AnimateToContinuation(this, (BaseContinuation) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                Float anchor = this.anchors.get(target);
                frame.targetValue = target;
                if (anchor != null) {
                    frame.label = 1;
                    Object result = this.offset.animateTo(anchor,
                            AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                            velocity, null, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.currentValue = frame.targetValue;
        return Unit.INSTANCE;
    }
}
