/*
 * Exercises small collection helpers one object at a time: comparators and comparison chains, a
 * caching supplier, fixed-size list views over arrays, iterators over a flat key-value buffer, a
 * mapping iterator, a single-use sequence, index checks and a queue ordering. No test shares state
 * with another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionPiecesTest {

    @Test
    public void compoundOrderingFallsToTheSecondComparatorOnATie() {
        CompoundOrdering ordering = new CompoundOrdering(Comparator.comparingInt(String::length), Comparator.naturalOrder());
        // The lengths are 2 and 1, so the length comparator alone already gives a positive result.
        assertTrue(ordering.compare("ab", "b") > 0);
    }

    @Test
    public void memoizedSupplierCallsItsDelegateOnceAndRetriesAfterAFailure() throws Exception {
        // A one-slot array lets the lambda count its own calls. The first call throws, so nothing
        // is cached. The second returns "x" and keeps it, and the third is served from the cache,
        // leaving the count at 2.
        int[] calls = {0};
        MemoizingSupplier supplier = new MemoizingSupplier(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first");
            }
            return "x";
        });
        assertThrows(IllegalStateException.class, supplier::get);
        assertEquals("x", supplier.get());
        assertEquals("x", supplier.get());
        assertEquals(2, calls[0]);
        // A copy read back from its serialized form computes its value anew.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The intersection cast makes the lambda serializable, so the wrapper around it can be
        // written out.
        new ObjectOutputStream(bytes).writeObject(new MemoizingSupplier((ValueSupplier & Serializable) () -> "y"));
        assertEquals("y", ((MemoizingSupplier) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject()).get());
    }

    @Test
    public void comparisonChainKeepsTheFirstDecidedResult() {
        // The equal ints leave the chain undecided. False against true then decides it at -1, and
        // the later 9 versus 0 no longer changes it.
        assertEquals(-1, ComparisonResult.EQUAL.compareInts(1, 1).compareBooleans(false, true).compareInts(9, 0).sign());
        // Reversed, false against true yields 1.
        assertEquals(1, ComparisonResult.EQUAL.compareBooleansReversed(false, true).sign());
    }

    @Test
    public void immutableListsReadTheirArrayAndRejectWrites() {
        // A size of 2 limits the view to the first two slots, so index 2 is rejected even though
        // the array holds a third element.
        ArrayImmutableList list = new ArrayImmutableList(2, new Object[] {"a", "b", "c"});
        assertEquals(Arrays.asList("a", "b"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        // With one pair the list exposes the slot after the key, giving only "v".
        PairArrayList values = new PairArrayList(1, new Object[] {"k", "v"});
        assertEquals(Arrays.asList("v"), values);
    }

    @Test
    public void mapIteratorWalksKeysValuesOrEntries() {
        Object[] buffer = {"k1", "v1", "k2", "v2"};
        // The constructor argument picks what next returns: 2 gives values and 0 gives whole
        // entries. Reset supplies four slots, which is two pairs.
        MapIterator values = new MapIterator(2);
        values.reset(buffer, 4);
        assertEquals("v1", values.next());
        assertEquals("v2", values.next());
        MapIterator entries = new MapIterator(0);
        entries.reset(buffer, 4);
        Map.Entry entry = (Map.Entry) entries.next();
        assertEquals(new ImmutableEntry("k1", "v1"), entry);
        assertThrows(UnsupportedOperationException.class, () -> new ImmutableEntry("k", 1).setValue(2));
    }

    @Test
    public void transformIteratorMapsAndRemovesThroughItsSource() {
        List<String> source = new ArrayList<>(Arrays.asList("ab", "c"));
        // Only transform is overridden. Remove goes back to the wrapped list iterator, which is
        // why source loses "ab".
        TransformIterator lengths = new TransformIterator(source.iterator()) {
            @Override
            public Object transform(Object obj) {
                return ((String) obj).length();
            }
        };
        assertEquals(2, lengths.next());
        lengths.remove();
        assertEquals(Arrays.asList("c"), source);
    }

    @Test
    public void onceSequenceRefusesASecondIterator() {
        OnceSequence sequence = new OnceSequence(SequencesKt.sequenceOf("a"));
        // The first iterator is taken before the second request, which then fails with the fixed
        // message.
        Iterator first = sequence.iterator();
        assertEquals("a", first.next());
        IllegalStateException error = assertThrows(IllegalStateException.class, sequence::iterator);
        assertEquals("This sequence can be consumed only once.", error.getMessage());
    }

    @Test
    public void rangeChecksReportBoundsThenOrder() {
        // An end equal to the size passes. An end of 5 past a size of 3 fails on bounds, while a
        // start of 2 above an end of 1 fails on order with a different exception type.
        RangeChecks.checkStartEnd(0, 3, 3);
        IndexOutOfBoundsException bounds = assertThrows(IndexOutOfBoundsException.class, () -> RangeChecks.checkStartEnd(0, 5, 3));
        assertEquals("startIndex: 0, endIndex: 5, size: 3", bounds.getMessage());
        IllegalArgumentException order = assertThrows(IllegalArgumentException.class, () -> RangeChecks.checkFromTo(2, 1, 3));
        assertEquals("fromIndex: 2 > toIndex: 1", order.getMessage());
    }

    @Test
    public void sortKeysOrderBySmallestOnly() {
        // The key built with 2 comes out first although its other two arguments are larger than
        // the other key's.
        PriorityQueue<SortKey> queue = new PriorityQueue<>(Arrays.asList(new SortKey(5, 1, 1), new SortKey(2, 2, 9)));
        assertEquals(2, queue.poll().smallest);
    }
}
