/*
 * converterFor builds a converter per argument whose conversion resolves the argument's KType
 * through its factory on first use, caches it on the ArgumentType, and hands value and type to
 * Expo's TypeConverter. getExpectedType gives the JS side a coarse kind worked out from the
 * argument's Java class by kindOf.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.records.Record;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KType;

/**
 * Gives the converter for an argument's type: the JS value becomes the type that the argument's
 * KType names, as module function arguments do.
 */
public class ConverterProvider {
    public TypeConverter converterFor(ArgumentType argumentType) {
        return new SneakyThrowingInvoker() {
            @Override
            public Object invokeImpl(Object value, AppContext context, boolean flag) {
                // The cache is written without a lock, so concurrent first calls may each run the
                // factory.
                if (argumentType.cachedType == null) {
                    argumentType.cachedType = (KType) argumentType.typeFactory.invoke();
                }
                return expo.modules.kotlin.types.TypeConverter.INSTANCE.convert(value, argumentType.cachedType);
            }

            @Override
            public ExpectedType getExpectedType() {
                return new ExpectedType(kindOf(argumentType.type.javaClass()));
            }
        };
    }

    /**
     * Order matters: Boolean is tested before isPrimitive, which is true for boolean.class and
     * would give DOUBLE. For example int.class passes isPrimitive and gives DOUBLE, Integer.class
     * gives DOUBLE through Number, ArrayList gives ARRAY, and a null class, Object or any class
     * not matched gives ANY.
     */
    private static ExpectedKind kindOf(Class javaClass) {
        if (javaClass == null || javaClass == Object.class) {
            return ExpectedKind.ANY;
        }
        if (javaClass == String.class) {
            return ExpectedKind.STRING;
        }
        if (javaClass == Boolean.class || javaClass == boolean.class) {
            return ExpectedKind.BOOLEAN;
        }
        if (Number.class.isAssignableFrom(javaClass) || javaClass.isPrimitive()) {
            return ExpectedKind.DOUBLE;
        }
        if (List.class.isAssignableFrom(javaClass) || javaClass.isArray()) {
            return ExpectedKind.ARRAY;
        }
        if (Map.class.isAssignableFrom(javaClass) || Record.class.isAssignableFrom(javaClass) || ReadableMap.class.isAssignableFrom(javaClass)) {
            return ExpectedKind.READABLE_MAP;
        }
        return ExpectedKind.ANY;
    }
}
