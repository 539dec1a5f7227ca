package unnamed;

import java.io.EOFException;

/**
 * The input an extractor reads: read takes bytes, peek looks ahead without taking them.
 */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;
}
