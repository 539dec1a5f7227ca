package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The empty semantics block of ContentPadding's modifiers: they only merge their descendants. */
public final class ComposedBlock implements Function1 {
    public final int id;

    public ComposedBlock(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
