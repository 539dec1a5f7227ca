/*
 * Captures the arguments of one SliderKt.SliderTickMarks call, with thumbSize as a packed long and
 * the orientation as a flag, so that Compose can replay the call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the slider's thumb with the arguments of its last run. */
public final class SliderTickMarksLambda implements Function2 {
    private final MutableInteractionSource interactionSource;
    private final Modifier modifier;
    private final SliderColors colors;
    private final boolean enabled;
    /**
     * Passed on unchanged, as the packed long the callee takes.
     */
    private final long thumbSize;
    private final boolean vertical;
    private final int changed;

    public SliderTickMarksLambda(MutableInteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long thumbSize, boolean vertical, int changed) {
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays with a fresh Composer. Bit 1 ORed into changed forces recomposition, and
        // updateChangedFlags adjusts the bits before the call.
        SliderKt.SliderTickMarks(interactionSource, modifier, colors, enabled, thumbSize, vertical, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
