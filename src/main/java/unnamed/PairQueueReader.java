package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public static WeakReference sharedReference;

    public RecordQueue queue;

    /**
     * Peeks without removing, so repeated calls return the same pair until the head changes.
     */
    public final synchronized PairRecord readPair() {
        RecordQueue pairQueue = this.queue;
        String peekOpeningRecord;
        // Reads the head under the deque's own monitor, in addition to this reader's lock.
        synchronized ((ArrayDeque) pairQueue.deque) {
            peekOpeningRecord = (String) ((ArrayDeque) pairQueue.deque).peek();
        }
        Pattern pattern = PairRecord.PATTERN;
        if (TextUtils.isEmpty(peekOpeningRecord)) {
            return null;
        }
        // Limit -1 keeps trailing empty parts, so "a!" gives "a" and "". Any count other than two
        // returns null.
        String[] split = peekOpeningRecord.split("!", -1);
        if (split.length != 2) {
            return null;
        }
        return new PairRecord(split[0], split[1]);
    }
}
