package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A file that a module was asked to read does not exist.
 */
public final class FileMissingException extends CodedException {
    public FileMissingException(String message, Throwable cause) {
        super(message, cause);
    }
}
