package unnamed;

import java.io.IOException;

/** A copy that passed its byte limit. */
public final class CopyException extends IOException {
    public CopyException(long limit) {
        super("More than " + limit + " bytes");
    }
}
