/*
 * Turns a JS object, given as a ReadableMap or a plain Map, into an instance of the class that
 * recordType names. decodeReadableMap copies the map into a HashMap and delegates to decodeMap.
 * decodeMap creates the record through its no-argument constructor and then fills only the keys
 * present in the map. Every value passes through convertField, so a conversion failure surfaces as
 * a FieldException naming the key.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.TypeConverter;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * Builds a record of the argument's class from a JS object. Mode 0 goes through the class's
 * generated descriptor; mode 1 finds the @Field properties by reflection. A property missing from
 * the object keeps the record's default.
 */
public final class RecordDecoderImpl implements RecordDecoder {
    public final AppContext appContext;
    public final ArgumentType recordType;
    public final int mode;

    public RecordDecoderImpl(AppContext appContext, ArgumentType recordType, int mode) {
        this.appContext = appContext;
        this.recordType = recordType;
        this.mode = mode;
    }

    @Override
    public Object decodeReadableMap(ReadableMap map, AppContext context, boolean isOptional) {
        return decodeMap(map.toHashMap(), context, isOptional);
    }

    @Override
    public Object decodeMap(Map map, AppContext context, boolean isOptional) {
        Class recordClass = recordType.type.javaClass();
        Object record;
        try {
            // setAccessible lets a private no-argument constructor be used; a class without one
            // fails with IllegalStateException before any field is touched.
            java.lang.reflect.Constructor constructor = recordClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            record = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Record " + recordClass.getName() + " has no constructor without arguments", e);
        }
        if (mode == 0) {
            for (PropertyDescriptor property : recordType.type.introspection().properties) {
                String key = property.name;
                // The key defaults to the property name; a Field annotation whose arguments map
                // holds a non-null key overrides it, and if several match, the last one wins.
                for (ParamType annotation : property.annotations) {
                    if (annotation.type == Field.class && annotation.arguments instanceof Map && ((Map) annotation.arguments).get("key") != null) {
                        key = (String) ((Map) annotation.arguments).get("key");
                    }
                }
                // containsKey rather than get, so a key present with a null value is still
                // converted and set, while an absent key leaves the constructor's default in
                // place.
                if (map.containsKey(key)) {
                    property.set(record, convertField(key, property.type.toKType(), map.get(key)));
                }
            }
            return record;
        }
        // Any mode other than 0 walks every Kotlin member property and keeps only those whose
        // backing Java field carries Field; properties with no backing field are skipped.
        for (Object each : KClasses.getMemberProperties(JvmClassMappingKt.getKotlinClass(recordClass))) {
            KProperty1 property = (KProperty1) each;
            java.lang.reflect.Field field = ReflectJvmMapping.getJavaField(property);
            Field annotation = field == null ? null : field.getAnnotation(Field.class);
            if (annotation == null) {
                continue;
            }
            // An empty annotation key means the property name is the key, so a property title
            // annotated without a key reads the map entry title.
            String key = annotation.key().isEmpty() ? property.getName() : annotation.key();
            if (map.containsKey(key)) {
                Object value = convertField(key, property.getReturnType(), map.get(key));
                try {
                    // The backing field is written directly, bypassing any setter, and
                    // setAccessible lets private fields be set.
                    field.setAccessible(true);
                    field.set(record, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return record;
    }

    private static Object convertField(String name, kotlin.reflect.KType type, Object value) {
        try {
            // Any Throwable from the converter, errors included, is wrapped in a FieldException
            // carrying the key, the target type and the raw value.
            return TypeConverter.INSTANCE.convert(value, type);
        } catch (Throwable e) {
            // FieldException is checked; it leaves undeclared, as Kotlin throws it.
            throw RecordDecoderImpl.<RuntimeException>sneakyThrow(new FieldException(name, type, value, e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at runtime and the given Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
