/*
 * Captures every argument of one SliderKt.SliderImpl call so that Compose can replay that call
 * alone when its scope is invalidated. invoke receives the new Composer and replays the call with
 * the stored values.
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

/** Restarts SliderImpl with the arguments of its last run. */
public final class SliderImplLambda implements Function2 {
    private final Modifier modifier;
    private final SliderState state;
    private final boolean enabled;
    private final Function1 onValueChange;
    private final KTypeSource onValueChangeFinished;
    private final MutableInteractionSource interactionSource;
    private final Function3 thumb;
    private final Function3 track;
    /**
     * The changed bits of the original call; invoke adds bit 1 before passing them on.
     */
    private final int changed;

    public SliderImplLambda(Modifier modifier, SliderState state, boolean enabled, Function1 onValueChange, KTypeSource onValueChangeFinished, MutableInteractionSource interactionSource, Function3 thumb, Function3 track, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1, the force bit in Compose's changed flags, makes the replay recompose instead
        // of skipping; the result goes through updateChangedFlags before the call.
        SliderKt.SliderImpl(modifier, state, enabled, onValueChange, onValueChangeFinished, interactionSource, thumb, track, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
