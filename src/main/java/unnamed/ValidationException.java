package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A JS value of the right kind that a record still refuses. */
public class ValidationException extends CodedException {
    public ValidationException(String message) {
        super("ERR_VALIDATION", message, null);
    }
}
