package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.jni.ExpectedType;

/** Converts a JS value into one declared Kotlin type. */
public interface TypeConverter {
    /** True when the JS value needs no conversion at all. */
    boolean isEnabled();

    Object checkedInvoke(Object value, AppContext context, boolean forceConversion);

    ExpectedType getExpectedType();
}
