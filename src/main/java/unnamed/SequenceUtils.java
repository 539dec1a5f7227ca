/*
 * Holds a lazy sequence builder. Each iterator() call starts a fresh walk from seed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, next(seed), next(next(seed)), ...: endless unless next gives null. */
    public static Iterable<Object> generate(Object seed, Function1 next) {
        return () -> new Iterator<Object>() {
            private Object value = seed;

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                Object current = value;
                // next is applied when the current value is handed out, so it runs one step ahead.
                // A null result ends the walk after current, and a null seed gives an empty
                // sequence.
                value = next.invoke(current);
                return current;
            }
        };
    }
}
