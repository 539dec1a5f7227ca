/*
 * Gives each distinct widget layout shape a small index, saves the indices per widget and refuses
 * new layouts once all indices are taken. An indexer starts from a map of known layouts, a next
 * index and a set of taken indices; assignLayoutIndex returns the stored index for a shape already
 * seen and otherwise takes the next free one. refreshWidgetLayout writes the map and the next
 * index to a data store file named after the widget id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetLayoutTest {
    /**
     * A continuation that ignores its result; the test reads the store right after the call
     * returns.
     */
    private static final CallerContinuation CALLER = new CallerContinuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static LayoutSource layout(String type, LayoutSource... children) {
        return new LayoutSource(type, Arrays.asList(children));
    }

    @Test
    public void savedLayoutIndicesReadBackForTheWidget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts with no layouts, next index 0 and widget id 42, which names the saved file.
        WidgetLayoutIndexer indexer = new WidgetLayoutIndexer(context, new LinkedHashMap(), 0, 42, null, 32);
        assertEquals(0, indexer.assignLayoutIndex(layout("Column", layout("Text"), layout("Image"))));
        assertEquals(1, indexer.assignLayoutIndex(layout("Text")));
        // The same shape built again gets its first index back instead of a new one.
        assertEquals(0, indexer.assignLayoutIndex(layout("Column", layout("Text"), layout("Image"))));

        indexer.refreshWidgetLayout(CALLER);

        // The saved key is the shape written as its type followed by its child types in brackets.
        LayoutInfo saved = DataStoreKey.KEY.read(DataStoreKey.KEY.location(context, "appWidgetLayout-42"));
        assertEquals(2, saved.nextIndex);
        assertEquals(Integer.valueOf(0), saved.layoutIndices.get(new LayoutKey("Column(Text,Image)")));
        assertEquals(Integer.valueOf(1), saved.layoutIndices.get(new LayoutKey("Text")));
    }

    @Test
    public void newLayoutSkipsTakenIndicesAndFailsWhenNoneIsLeft() {
        Context context = RuntimeEnvironment.getApplication();
        // Next index 5, but 5 and 6 are taken, so the first free index is 7.
        WidgetLayoutIndexer indexer = new WidgetLayoutIndexer(context, new LinkedHashMap(), 5, 1, new LinkedHashSet(Arrays.asList(5, 6)), 0);
        assertEquals(7, indexer.assignLayoutIndex(layout("Box")));
        // After handing out 7 the next index moves on to 8.
        assertEquals(8, indexer.nextIndex);

        LinkedHashSet all = new LinkedHashSet();
        // Marks every index below the limit as taken.
        for (int i = 0; i < IndexLimits.MAX_INDEX; i++) {
            all.add(i);
        }
        WidgetLayoutIndexer full = new WidgetLayoutIndexer(context, new LinkedHashMap(), 0, 1, all, 0);
        try {
            // With nothing left to hand out, assignment throws IllegalArgumentException.
            full.assignLayoutIndex(layout("Box"));
            throw new AssertionError("expected no free index");
        } catch (IllegalArgumentException expected) {
        }
    }
}
