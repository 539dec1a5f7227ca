/*
 * Draws the slider track as a Spacer whose modifier fills the slider's length along its
 * orientation, then goes through SizeModifiers.padding, then gets a circle-shaped background in
 * the active track color when enabled or the disabled active track color otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default track: a full-length bar 16 dp thick in the active track color. */
public final class TrackContentLambda implements Function3 {
    private final boolean enabled;
    private final SliderColors colors;
    private final int switchId;

    public TrackContentLambda(boolean enabled, SliderColors colors, int switchId) {
        this.enabled = enabled;
        this.colors = colors;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        boolean vertical = ((SliderState) state).orientation == Orientation.Vertical;
        // The 16f sits in the first of the four float slots on a vertical slider and in the second
        // on a horizontal one; 12 is passed in both cases.
        Modifier bar = vertical ? SizeModifiers.padding(SizeKt.fillMaxHeight(Modifier.Companion, 1f), 16f, 0f, 0f, 0f, 12) : SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 16f, 0f, 0f, 12);
        SpacerKt.Spacer(Backgrounds.background(bar, enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor, RoundedCornerShapeKt.getCircleShape()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
