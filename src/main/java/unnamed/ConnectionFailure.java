package unnamed;

import java.io.IOException;

/**
 * Loaded media that could not be parsed; loading it again gives the same bytes.
 */
public final class ConnectionFailure extends IOException {
    public ConnectionFailure(String message) {
        super(message);
    }
}
