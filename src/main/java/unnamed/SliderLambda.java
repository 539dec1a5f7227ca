/*
 * Captures every argument of one SliderKt.Slider call, colors included, so that Compose can replay
 * that call alone when its recompose scope is invalidated; invoke supplies the new Composer.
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

/** Restarts Slider with the arguments of its last run. */
public final class SliderLambda implements Function2 {
    private final SliderState state;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final KTypeSource onValueChangeFinished;
    private final SliderColors colors;
    private final MutableInteractionSource interactionSource;
    private final Function3 thumb;
    private final Function3 track;
    /**
     * The changed bits of the captured call as Compose passed them; only the replay adds to them.
     */
    private final int changed;

    public SliderLambda(SliderState state, Function1 onValueChange, Modifier modifier, boolean enabled, KTypeSource onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Function3 thumb, Function3 track, int changed) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the same arguments in the same order as the captured call. ORing in 1, Compose's
        // force bit, makes the replay recompose rather than skip, and updateChangedFlags runs on
        // the result first.
        SliderKt.Slider(state, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit is the result Compose expects from this lambda.
        return Unit.INSTANCE;
    }
}
