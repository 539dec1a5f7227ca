/*
 * Assigns each layout a stable index under a lock on the instance, records which indices this run
 * used, and refreshes the widget's stored layout data. The layout's key is looked up first, and a
 * known key returns its stored index. A new key scans forward from nextIndex, then updates the
 * pointer, both index sets and the key map together. refreshWidgetLayout passes a name built from
 * the widget id and a continuation to the data-store call.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Hands out layout indices per layout key, cycling through 0 to IndexLimits.MAX_INDEX - 1 and
 * skipping indices already in existingIndices.
 */
public final class WidgetLayoutIndexer {
    public final Context context;
    public final LinkedHashMap layoutIndices;
    public int nextIndex;
    public final int widgetId;
    public final LinkedHashSet usedIndices;
    public final Set existingIndices;
    public static final IndexLock LOCK = new IndexLock();

    public WidgetLayoutIndexer(Context context, LinkedHashMap layoutIndices, int nextIndex, int widgetId, Set existingIndices, int defaults)
    {

        super();
        // usedIndices always starts empty, unlike layoutIndices and existingIndices, which come
        // from the caller.
        LinkedHashSet usedIndices = new LinkedHashSet();

        // Bit 32 of defaults replaces the passed set with a new, empty one.
        if ((defaults & 32) != 0) {
            existingIndices = new LinkedHashSet();
        }

        this.context = context;
        this.layoutIndices = layoutIndices;
        this.nextIndex = nextIndex;
        this.widgetId = widgetId;
        this.usedIndices = usedIndices;
        this.existingIndices = existingIndices;
    }

    public final int assignLayoutIndex(final LayoutSource layout) {

        final LayoutKey layoutKey = LayoutKeyFactory.keyOf(layout);

        synchronized (this) {
            Integer storedIndex = (Integer) this.layoutIndices.get(layoutKey);
            if (storedIndex == null) {
                int nextIndex = this.nextIndex;
                // The scan wraps modulo MAX_INDEX, and coming back to the start means every index
                // is taken. For example, with a MAX_INDEX of 4, nextIndex 2 and {2, 3} taken, it
                // checks 2 and 3, takes 0 and leaves the pointer at 1.
                while (this.existingIndices.contains(nextIndex)) {
                    nextIndex = (nextIndex + 1) % IndexLimits.MAX_INDEX;
                    if (nextIndex == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }

                this.nextIndex = (nextIndex + 1) % IndexLimits.MAX_INDEX;
                // Recording the index in both sets and the map lets later calls for the same key
                // reuse it, and keeps other keys from getting it.
                this.usedIndices.add(nextIndex);
                this.existingIndices.add(nextIndex);
                this.layoutIndices.put(layoutKey, nextIndex);
                return nextIndex;
            } else {
                final int used0 = storedIndex;
                // A reused index still counts as used in this run.
                this.usedIndices.add(used0);
                return used0;
            }
        }
    }

    public final Object refreshWidgetLayout(CallerContinuation cont) {

        Object result = ff4.a.c(this.context, DataStoreKey.KEY, StringUtils.withId(this.widgetId, "appWidgetLayout-"), new RefreshContinuation(this, null, 28), cont);
        // When the data-store call suspends, its marker is passed up unchanged; otherwise the
        // method returns Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;

    }
}
