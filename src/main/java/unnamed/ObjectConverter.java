package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.jni.ExpectedType;

/**
 * Converts a JS object, given as a value or as a Dynamic, into the declared type.
 */
public abstract class ObjectConverter {
    public abstract boolean isPassThrough();

    public abstract ExpectedType expectedType();

    public abstract Object convertValue(Object value, AppContext context, boolean isOptional) throws ValidationException, ConversionException;

    public abstract Object convertDynamic(Dynamic dynamic, AppContext context, boolean isOptional) throws ConversionException;
}
