package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 values to a stream in BER.
 */
public final class EncodingOutput {
    public final OutputStream out;

    public EncodingOutput(OutputStream out) {
        this.out = out;
    }

    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    /**
     * A constructed value of indefinite length: the tag when withTag is set, 0x80, each element
     * with its own tag, then the two end-of-contents bytes.
     */
    public final void writeEncoded(boolean withTag, int tag, Encodable[] elements) throws IOException {
        if (withTag) {
            this.out.write(tag);
        }
        this.out.write(0x80);
        for (Encodable element : elements) {
            element.toPrimitive().encode(this, true);
        }
        this.out.write(0);
        this.out.write(0);
    }
}
