package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A file that a module was asked to read does not exist.
 */
public final class ke3 extends CodedException {
    public ke3(String message, Throwable cause) {
        super(message, cause);
    }
}
