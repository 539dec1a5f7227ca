package unnamed;

import java.io.IOException;

/**
 * A plain-text connection that the network security policy does not permit.
 */
public final class SocketFailure extends IOException {
    public SocketFailure(String message) {
        super(message);
    }
}
