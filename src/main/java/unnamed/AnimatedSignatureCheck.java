/*
 * Checks the eight-byte PNG signature, then walks the chunks in file order until acTL, IDAT or the
 * end of the data.
 */
package unnamed;

/** APNG: a PNG whose chunks before the image data hold an animation control (acTL) chunk. */
public final class AnimatedSignatureCheck {
    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    private AnimatedSignatureCheck() {
    }

    public static boolean matches(ByteBufferReader reader) {
        if (reader.length() < SIGNATURE.length) {
            return false;
        }
        for (int i = 0; i < SIGNATURE.length; i++) {
            if (reader.unsignedByte(i) != (SIGNATURE[i] & 0xFF)) {
                return false;
            }
        }
        int offset = SIGNATURE.length;
        while (offset + 8 <= reader.length()) {
            // Masking reads the length as unsigned, from 0 to 4294967295.
            long length = reader.intBigEndian(offset) & 0xFFFFFFFFL;
            if (reader.matches(offset + 4, "acTL")) {
                return true;
            }
            if (reader.matches(offset + 4, "IDAT")) {
                return false;
            }
            // Skips length, type, data and the four-byte CRC; a chunk at offset 8 with length 13
            // moves offset to 33.
            offset += 12 + length;
            // A very large length can push offset past the int range and wrap it below zero, which
            // ends the walk.
            if (offset < 0) {
                return false;
            }
        }
        return false;
    }
}
