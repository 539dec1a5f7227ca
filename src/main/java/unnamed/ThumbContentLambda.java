/*
 * A composable slot lambda for the slider: given the slider state and a composer, it calls
 * SliderKt.SliderTickMarks with the captured interaction source, colors and enabled flag, plus a
 * size chosen by the state's orientation and the vertical flag, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default thumb: 4 by 44 dp, turned to 44 by 4 dp on a vertical slider. */
public final class ThumbContentLambda implements Function3 {
    private final MutableInteractionSource interactionSource;
    private final SliderColors colors;
    private final boolean enabled;

    public ThumbContentLambda(MutableInteractionSource interactionSource, SliderColors colors, boolean enabled) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        boolean vertical = ((SliderState) state).orientation == Orientation.Vertical;
        long size = vertical ? PackedSize.copy(0L, 44f, 4f, 0) : PackedSize.copy(0L, 4f, 44f, 0);
        // The incoming changed argument is not forwarded; 0 is passed in its place.
        SliderKt.SliderTickMarks(interactionSource, Modifier.Companion, colors, enabled, size, vertical, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
