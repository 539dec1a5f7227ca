package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A converted argument's type, and what gives its reflected KType when asked.
 */
public final class ArgumentType {
    public final KotlinType type;
    public final Function0 typeSupplier;

    public ArgumentType(KotlinType type, Function0 typeSupplier) {
        this.type = type;
        this.typeSupplier = typeSupplier;
    }
}
