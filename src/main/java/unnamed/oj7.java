package unnamed;

import java.io.IOException;

/**
 * The input is not in the format its extractor reads.
 */
public class oj7 extends IOException {
    public oj7(String message) {
        super(message);
    }
}
