/*
 * Serves reads and peeks from a byte array in memory through one read position. Only read moves
 * that position.
 */
package unnamed;

import java.io.EOFException;

/**
 * Extractor input over bytes in memory.
 */
public final class ByteArrayExtractorInput implements ExtractorInput {
    public final byte[] data;
    public int position;

    public ByteArrayExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // Copies at most what remains. With 10 bytes, position 8 and length 5, it copies 2. A
        // request for 0 bytes also returns -1.
        int count = Math.min(length, this.data.length - this.position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(this.data, this.position, buffer, offset, count);
        this.position += count;
        return count;
    }

    /** Peeks from the read position; false at the end when allowed, else EOFException. */
    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // The peek either copies all of the requested bytes or none of them, and the position
        // never moves.
        if (this.position + length > this.data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(this.data, this.position, target, offset, length);
        return true;
    }
}
