package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Iterable helpers in the form of Kotlin's collection functions. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Mask bits 2 and 4 leave prefix and postfix empty; each item is written as transform gives it,
     * or as its string when bit 32 leaves transform out.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append((mask & 32) != 0 ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return builder.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    /** The first count items in iteration order. */
    public static List take(Iterable items, int count) {
        List taken = new ArrayList(Math.min(count, FileListUtils.sizeOrDefault(items, count)));
        for (Object item : items) {
            if (taken.size() == count) {
                break;
            }
            taken.add(item);
        }
        return taken;
    }
}
