package unnamed;

/** Encoded image bytes held through a reference to their pooled buffer. */
public final class EncodedData {
    public final RefHandle bufferRef;

    public EncodedData(RefHandle bufferRef) {
        this.bufferRef = bufferRef;
    }

    public static boolean isValid(EncodedData data) {
        return data != null && data.isUsable();
    }

    /** A copy with its own reference to the same buffer, or null when the buffer is gone. */
    public static EncodedData copyOf(EncodedData data) {
        if (data == null) {
            return null;
        }
        RefHandle copy = RefHandle.copyOrNull(data.bufferRef);
        return copy == null ? null : new EncodedData(copy);
    }

    public synchronized boolean isUsable() {
        return this.bufferRef != null && this.bufferRef.isValid();
    }

    public void close() {
        RefHandle.closeQuietly(this.bufferRef);
    }
}
