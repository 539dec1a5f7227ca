package unnamed;

import java.io.IOException;

/**
 * The input is not in the format its extractor reads.
 */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
