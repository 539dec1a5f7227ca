package unnamed;

import java.io.IOException;

/**
 * A failure known by its code: a frame output that did not arrive, or a failed data source read.
 */
public final class ErrorCode extends IOException {
    public final int code;

    public ErrorCode(int code) {
        super("Error code " + code);
        this.code = code;
    }
}
