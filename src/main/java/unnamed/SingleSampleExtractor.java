/*
 * Collects every byte of the input into one in-memory sample, reading up to 4096 bytes per call,
 * and claims no format in sniff. init keeps the output. A seek to position 0 empties the buffer so
 * that a restart begins from nothing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Reads the whole input as one sample of the given MIME type. fileSignature and its length are
 * -1 when unknown, so it cannot sniff by them.
 */
public final class SingleSampleExtractor implements Extractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;
    public final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    public ExtractorOutput output;

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) {
        byte[] buffer = new byte[4096];
        // Returns -1 at end of input. Otherwise it returns 0 so that the caller calls read again,
        // and each call appends what it read, which may be fewer than 4096 bytes.
        int read = input.read(buffer, 0, buffer.length);
        if (read == -1) {
            return -1;
        }
        this.sample.write(buffer, 0, read);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            this.sample.reset();
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
