package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Pairs a key function with content. The pager branch of DelegatingLambda reads value and invokes
 * it.
 */
public final class KeyedValue implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function4 value;

    public KeyedValue(Function1 key, Function4 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
