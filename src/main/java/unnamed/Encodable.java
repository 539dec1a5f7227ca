package unnamed;

import java.io.IOException;

/**
 * An ASN.1 value. toPrimitive gives the value that is written; encodedLength counts its bytes,
 * the tag included when withTag is set.
 */
public abstract class Encodable {
    public Encodable toPrimitive() {
        return this;
    }

    public abstract void encode(EncodingOutput output, boolean withTag) throws IOException;

    public abstract int encodedLength(boolean withTag);
}
