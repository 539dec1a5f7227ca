package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * A converted argument's type, and what gives its reflected KType when first asked.
 */
public final class ArgumentType {
    public final KotlinType type;
    public final Function0 typeFactory;
    public KType cachedType;

    public ArgumentType(KotlinType type, Function0 typeFactory) {
        this.type = type;
        this.typeFactory = typeFactory;
    }

    @Override
    public String toString() {
        return type.typeName();
    }
}
