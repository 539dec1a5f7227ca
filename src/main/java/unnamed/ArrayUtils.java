/*
 * Static helpers over object arrays: a joinToString form that applies Kotlin defaults from a bit
 * mask, and a comparator sort.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's joinToString with defaults: bit 1 of mask leaves the separator ", ". */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // A limit of -1 means no limit, so the "..." truncation never applies.
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> void sort(T[] array, Comparator<? super T> comparator) {
        // Arrays.sort with a comparator is stable, so equal elements keep their order.
        Arrays.sort(array, comparator);
    }
}
