/*
 * Wraps an Integer in a function object that returns the value doubled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3 doubles a decode sample size. */
public final class SampleSizeDoubler implements Function1 {
    public final int kind;

    public SampleSizeDoubler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws on null or a non-Integer; 5 gives 10, and a large value wraps on
        // overflow.
        return ((Integer) value) * 2;
    }
}
