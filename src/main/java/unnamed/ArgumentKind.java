package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/** Gives the reflected type of a compose function's argument when it is first asked for. */
public enum ArgumentKind implements Function0<Object> {
    HOLDER,
    PRIMARY_INT,
    SECONDARY_INT;

    @Override
    public Object invoke() {
        if (this == HOLDER) {
            return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ComposeSlot.class)));
        }
        return Reflection.typeOf(int.class);
    }
}
