package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the container extractor that the wrapper uses when images are not read as one
 * sample: it sniffs an ISO "ftyp" box and skips through the input; no track is parsed.
 */
public final class DefaultImageExtractor implements Extractor {
    public ExtractorOutput output;

    @Override
    public final int read(ExtractorInput input, PositionHolder position) {
        return input.read(new byte[4096], 0, 4096) == -1 ? -1 : 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        byte[] header = new byte[8];
        return input.peekFully(header, 0, 8, true) && "ftyp".equals(new String(header, 4, 4, StandardCharsets.US_ASCII));
    }

    @Override
    public final void seek(long position, long timeUs) {
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
