package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the container extractor that the wrapper uses when images are not read as one
 * sample: it sniffs an ISO "ftyp" box and skips through the input; no track is parsed.
 */
public final class DefaultImageExtractor implements dm3 {
    public fm3 output;

    @Override
    public final int a(em3 input, av3 position) {
        return input.read(new byte[4096], 0, 4096) == -1 ? -1 : 0;
    }

    @Override
    public final boolean b(em3 input) throws EOFException {
        byte[] header = new byte[8];
        return input.peekFully(header, 0, 8, true) && "ftyp".equals(new String(header, 4, 4, StandardCharsets.US_ASCII));
    }

    @Override
    public final void c(long position, long timeUs) {
    }

    @Override
    public final void e(fm3 output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
