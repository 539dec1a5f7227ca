package unnamed;

import java.io.IOException;

/**
 * A failure the loader did not expect, wrapping what the load threw.
 */
public final class TransportFailure extends IOException {
    public TransportFailure(Throwable cause) {
        super(cause);
    }
}
