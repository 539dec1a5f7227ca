package unnamed;

import java.io.EOFException;

/**
 * A media container extractor: read takes from input (0 to go on, -1 at the end), sniff tells whether
 * the input is its format, seek seeks, init hands it the output, release frees it.
 */
public interface Extractor {
    int read(ExtractorInput input, PositionHolder position) throws EOFException, ParserException;

    boolean sniff(ExtractorInput input) throws EOFException;

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);

    void release();
}
