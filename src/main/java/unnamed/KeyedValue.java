package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a key function with content. The pager branch of DelegatingLambda reads value and calls
 * callContent on it.
 */
public final class KeyedValue implements KeyedInterval {
    public final Function1 key;
    public final ContentLambda value;

    public KeyedValue(Function1 key, ContentLambda value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
