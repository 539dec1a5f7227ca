/*
 * Semantics block that marks a node as a progress bar, publishing its value, range and step count.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ScaledLayoutFunction implements Function1 {
    /**
     * May lie outside range; only the copy sent to semantics is clamped.
     */
    public final float value;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public ScaledLayoutFunction(float value, int steps, ClosedFloatingPointRange<Float> range) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
        // The range info gets the value coerced into range, not the raw value; steps and range pass
        // through as given.
        SemanticsPropertiesKt.setProgressBarRangeInfo(target, new ProgressBarRangeInfo(((Number) RangesKt.coerceIn(this.value, this.range)).floatValue(), this.range, this.steps));
        return Unit.INSTANCE;
    }
}
