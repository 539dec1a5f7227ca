/*
 * A function object that only casts its argument to SelectorArgument and returns a new
 * SelectorVariant for its owner, built with 0 for variant 0 and with 1 for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int variant;
    public final SelectorSource owner;

    public SelectorFunction(SelectorSource owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is only type-checked
        SelectorArgument argument = (SelectorArgument) object;
        switch (variant) {
            case 0:
                return new SelectorVariant(owner, 0);
            default:
                return new SelectorVariant(owner, 1);
        }
    }
}
