package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A converter's refusal of a JS value, with the code JS sees. */
public class ValueException extends CodedException {
    public ValueException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
