package unnamed;

import java.io.IOException;

/**
 * An HTTP response whose status code a media load could not use.
 */
public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
