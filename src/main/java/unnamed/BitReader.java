package unnamed;

/**
 * Reads bits most significant first from a byte array.
 */
public final class BitReader {
    public final byte[] data;
    public int bytePosition;
    public int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return (this.data.length - this.bytePosition) * 8 - this.bitOffset;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (this.data[this.bytePosition] >> (7 - this.bitOffset)) & 1;
            value = value << 1 | bit;
            if (++this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePosition++;
            }
        }
        return value;
    }

    /** Skips to the start of the next byte unless already at one. */
    public void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
    }
}
