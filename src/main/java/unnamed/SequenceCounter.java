package unnamed;

/**
 * Numbers the messages sent to one controller, from 0.
 */
public final class SequenceCounter {
    public int nextSequence;

    public final synchronized int next() {
        return this.nextSequence++;
    }
}
