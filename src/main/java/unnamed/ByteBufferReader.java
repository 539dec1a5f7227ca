/*
 * Gives index-based access to a slice of a buffer, joining unsigned bytes into 32-bit ints in
 * either byte order and matching ASCII text.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads a buffer's bytes by absolute position, from its position to its limit. */
public final class ByteBufferReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        // The slice makes index 0 the original buffer's position. Reads here use absolute gets, so
        // they never move the original's position.
        this.buffer = buffer.slice();
    }

    public int length() {
        return this.buffer.remaining();
    }

    public int unsignedByte(int index) {
        return this.buffer.get(index) & 0xFF;
    }

    public int intBigEndian(int index) {
        // Bytes 01 02 03 04 give 0x01020304; intLittleEndian reverses this to 0x04030201.
        return unsignedByte(index) << 24 | unsignedByte(index + 1) << 16 | unsignedByte(index + 2) << 8 | unsignedByte(index + 3);
    }

    public int intLittleEndian(int index) {
        return Integer.reverseBytes(intBigEndian(index));
    }

    /** True if the ASCII text stands at index. */
    public boolean matches(int index, String text) {
        byte[] expected = text.getBytes(StandardCharsets.US_ASCII);
        // An index out of range returns false here, while unsignedByte throws
        // IndexOutOfBoundsException for the same index.
        if (index < 0 || index + expected.length > length()) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (this.buffer.get(index + i) != expected[i]) {
                return false;
            }
        }
        return true;
    }
}
