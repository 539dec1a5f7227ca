package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A record field whose JS value could not become the field's type. */
public final class FieldException extends CodedException {
    public final String fieldName;

    public FieldException(String fieldName, Object fieldType, Object value, Throwable cause) {
        super("ERR_FIELD_CAST", "Cannot cast '" + value + "' for field '" + fieldName + "' ('" + fieldType + "').", cause);
        this.fieldName = fieldName;
    }
}
