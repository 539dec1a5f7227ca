/*
 * Queue entries are strings holding an operation and a topic joined by "!", and readPair parses
 * the head of the deque without removing it, giving null when the deque is empty or an entry is
 * malformed, as with a third part.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTopicQueueTest {
    @Test
    public void nextOperationIsTheHeadOfTheQueueUntilItIsRemoved() {
        PairQueueReader reader = new PairQueueReader();
        reader.queue = new RecordQueue();
        reader.queue.deque.add("S!news");
        reader.queue.deque.add("U!sports");

        PairRecord next = reader.readPair();
        assertEquals("S", next.operation);
        assertEquals("news", next.topic);
        // Reading again gives the same entry, because the head is only peeked.
        assertEquals("news", reader.readPair().topic);

        reader.queue.deque.poll();
        assertEquals("sports", reader.readPair().topic);
    }

    @Test
    public void emptyQueueOrMalformedEntryGivesNoOperation() {
        PairQueueReader reader = new PairQueueReader();
        reader.queue = new RecordQueue();
        assertNull(reader.readPair());
        // Splitting gives three parts here, so no pair is produced.
        reader.queue.deque.add("S!news!extra");
        assertNull(reader.readPair());
    }
}
