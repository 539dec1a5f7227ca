package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledLayoutFunction implements Function1 {
    public final float value;
    public final ValueBounds range;
    public final int steps;

    public ScaledLayoutFunction(float value, int steps, ValueBounds range) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsTarget target = (SemanticsTarget) obj;
        // RangeInfo gets the value after RangeMath.coerce against range, not the raw value; steps
        // and range pass through as given.
        SemanticsSetters.setRangeInfo(target, new RangeInfo(((Number) RangeMath.coerce(this.value, this.range)).floatValue(), this.steps, this.range));
        return Unit.INSTANCE;
    }
}
