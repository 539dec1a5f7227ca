/*
 * Encodes a set of elements under tag 49; its length is a fixed overhead plus each element's
 * primitive form encoded with its own tag.
 */
package unnamed;

import java.io.IOException;

public final class BerSet extends EncodableSet {
    public BerSet(EncodableVector vector) {
        super(vector);
    }

    @Override
    public final void encode(EncodingOutput output, boolean z) throws IOException {
        // 49 is the tag of a constructed SET
        output.writeEncoded(z, 49, elements);
    }

    @Override
    public final int encodedLength(boolean z) {
        int i;
        // z adds one byte to the overhead. For example, two elements of 5 bytes each give 14 with
        // z and 13 without.
        if (z) {
            i = 4;
        } else {
            i = 3;
        }
        Encodable[] elements = this.elements;
        for (Encodable it : elements) {
            i += it.toPrimitive().encodedLength(true);
        }
        return i;
    }
}
