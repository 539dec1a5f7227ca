package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A JS value that could not become the declared type. It keeps its cause's code, and its message
 * ends with the cause's, so the field or value at fault is named.
 */
public class ConversionException extends CodedException {
    public ConversionException(String message, CodedException cause) {
        super(cause.getCode(), message + "\n→ Caused by: " + cause.getMessage(), cause);
    }
}
