package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers in the form of Kotlin's collection functions. */
public final class FileListUtils {
    private FileListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** The size of a collection, or defaultSize for any other iterable: a capacity hint. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
