/*
 * Captures every argument of one VerticalSlider call so Compose can run the same call again when
 * its scope is invalidated. invoke passes the stored values back along with the composer of the
 * new pass. The changed mask has bit 0 forced on before updateChangedFlags, and defaults goes
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts VerticalSlider with the arguments of its last run. */
public final class VerticalSliderLambda implements Function2 {
    private final SliderState state;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final KTypeSource onValueChangeFinished;
    private final boolean topToBottom;
    private final SliderColors colors;
    private final MutableInteractionSource interactionSource;
    private final Function3 thumb;
    private final Function3 track;
    /**
     * Compose's bitmask of which arguments changed at the captured call.
     */
    private final int changed;
    /**
     * Compose's bitmask of arguments left at their default values, replayed as it was captured.
     */
    private final int defaults;

    public VerticalSliderLambda(SliderState state, Function1 onValueChange, Modifier modifier, boolean enabled, KTypeSource onValueChangeFinished, boolean topToBottom, SliderColors colors, MutableInteractionSource interactionSource, Function3 thumb, Function3 track, int changed, int defaults) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.topToBottom = topToBottom;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 marks the rerun as forced, so the slider body runs even when every argument
        // compares equal.
        SliderKt.VerticalSlider(state, onValueChange, modifier, enabled, onValueChangeFinished, topToBottom, colors, interactionSource, thumb, track, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
