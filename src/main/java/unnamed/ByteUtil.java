package unnamed;

/** The encrypted file format's fixed bytes and its unsigned 32-bit fields. */
public final class ByteUtil {
    /** The four bytes that open every encrypted file's header. */
    public static final byte[] HEADER_PREFIX = {'Q', 'R', 'S', 'E'};

    private ByteUtil() {
    }

    /** Writes the low 32 bits of value big-endian at offset. */
    public static void writeUInt32(byte[] buffer, int offset, long value) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }
}
