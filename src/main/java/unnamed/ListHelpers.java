package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List building as Kotlin's collection helpers do it. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The size of a collection, else the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static List build(GrowableList builder) {
        return Collections.unmodifiableList(builder.items);
    }
}
