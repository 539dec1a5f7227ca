package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7 writes a shared text item as its plain string. */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
