/*
 * Builds a slider's semantics block. It marks the node disabled when needed, then always registers
 * a setProgress action that forwards the requested value to the slider state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The slider's semantics: disabled when not enabled, and a setProgress action that moves it. */
public final class SemanticsLambda implements Function1 {
    public final boolean enabled;
    public final SliderState state;
    public final Function1 onValueChange;
    public final KTypeSource onValueChangeFinished;

    public SemanticsLambda(boolean enabled, SliderState state, Function1 onValueChange, KTypeSource onValueChangeFinished) {
        this.enabled = enabled;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (!enabled) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        // The label is null. The requested target arrives as a Number and is converted to float.
        // The action's result is whatever state.setProgress returns, and both callbacks are passed
        // through to it. This runs whether or not the slider is enabled.
        SemanticsPropertiesKt.setProgress(semantics, null, target -> state.setProgress(((Number) target).floatValue(), onValueChange, onValueChangeFinished));
        return Unit.INSTANCE;
    }
}
