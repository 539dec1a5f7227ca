package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ServiceLoader;

import kotlin.Unit;

/**
 * Each constant is one instance of this class, and its index picks the branch in invoke(). A new
 * constant needs a matching case, or it falls through to the default branch.
 */
public final class ClassTypeSupplier implements KTypeSource {
    public static final ClassTypeSupplier URL_CLASS = new ClassTypeSupplier(0);

    public static final ClassTypeSupplier URI_ANDROID_CLASS = new ClassTypeSupplier(1);

    public static final ClassTypeSupplier URI_CLASS = new ClassTypeSupplier(2);

    public static final ClassTypeSupplier FILE_CLASS = new ClassTypeSupplier(3);

    public static final ClassTypeSupplier OBJECT_CLASS = new ClassTypeSupplier(4);

    public static final ClassTypeSupplier UNIT_CLASS = new ClassTypeSupplier(5);

    public static final ClassTypeSupplier STRING_CLASS = new ClassTypeSupplier(6);

    public static final ClassTypeSupplier DELEGATE_CLASS = new ClassTypeSupplier(7);

    public static final ClassTypeSupplier BYTE_ARRAY_CLASS = new ClassTypeSupplier(8);

    public static final ClassTypeSupplier LONG_ARRAY_CLASS = new ClassTypeSupplier(9);

    public static final ClassTypeSupplier INT_ARRAY_CLASS = new ClassTypeSupplier(10);

    public static final ClassTypeSupplier BOOLEAN_PRIMITIVE_A = new ClassTypeSupplier(11);

    public static final ClassTypeSupplier BOOLEAN_PRIMITIVE_B = new ClassTypeSupplier(12);

    public static final ClassTypeSupplier STRING_CLASS_B = new ClassTypeSupplier(13);

    public static final ClassTypeSupplier STRING_CLASS_C = new ClassTypeSupplier(14);

    public static final ClassTypeSupplier INT_PRIMITIVE_CLASS = new ClassTypeSupplier(15);

    public static final ClassTypeSupplier URI_CLASS_B = new ClassTypeSupplier(16);

    public static final ClassTypeSupplier STRING_CLASS_D = new ClassTypeSupplier(17);

    public static final ClassTypeSupplier STRING_CLASS_E = new ClassTypeSupplier(18);

    public static final ClassTypeSupplier LOADER_TOKEN = new ClassTypeSupplier(19);

    public static final ClassTypeSupplier BUILT_INS_LOADER = new ClassTypeSupplier(20);

    public static final ClassTypeSupplier INTEGER_CLASS = new ClassTypeSupplier(21);

    public static final ClassTypeSupplier INTEGER_CLASS_B = new ClassTypeSupplier(22);

    public static final ClassTypeSupplier FLOAT_CLASS = new ClassTypeSupplier(23);

    public static final ClassTypeSupplier STRING_CLASS_F = new ClassTypeSupplier(24);

    public static final ClassTypeSupplier FLOAT_CLASS_B = new ClassTypeSupplier(25);

    public static final ClassTypeSupplier READABLE_ARRAY_CLASS = new ClassTypeSupplier(26);

    public static final ClassTypeSupplier YZ7_CLASS = new ClassTypeSupplier(27);

    public static final ClassTypeSupplier YZ7_CLASS_B = new ClassTypeSupplier(28);

    public static final ClassTypeSupplier YZ7_CLASS_C = new ClassTypeSupplier(29);

    /**
     * This is fixed at construction. No equals is defined, so two suppliers with the same index
     * are still different objects.
     */
    public final int index;

    public ClassTypeSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Branches differ in nullability as well as class. For example, 6 gives a non-null String
        // and 17 a nullable String, so swapping the call changes whether null is accepted.
        switch (this.index) {
            case 0:
                return ReflectionTypes.nullableTypeOf(URL.class);
            case 1:
                return ReflectionTypes.nullableTypeOf(Uri.class);
            case 2:
                return ReflectionTypes.nullableTypeOf(URI.class);
            case 3:
                return ReflectionTypes.nullableTypeOf(File.class);
            case 4:
                return ReflectionTypes.nullableTypeOf(Object.class);
            case 5:
                return ReflectionTypes.nullableTypeOf(Unit.class);
            case 6:
                return ReflectionTypes.typeOf(String.class);
            case 7:
                return ReflectionTypes.nullableTypeOf(ValueDelegate.class);
            case 8:
                return ReflectionTypes.typeOf(byte[].class);
            case 9:
                return ReflectionTypes.typeOf(long[].class);
            case 10:
                return ReflectionTypes.typeOf(int[].class);
            // Cases 11 and 12 give the same primitive boolean type, as do 13 and 14, and 21 and
            // 22. The duplicates are still separate constants.
            case 11:
                return ReflectionTypes.typeOf(Boolean.TYPE);
            case 12:
                return ReflectionTypes.typeOf(Boolean.TYPE);
            case 13:
                return ReflectionTypes.typeOf(String.class);
            case 14:
                return ReflectionTypes.typeOf(String.class);
            case 15:
                return ReflectionTypes.typeOf(Integer.TYPE);
            case 16:
                return ReflectionTypes.typeOf(URI.class);
            case 17:
                return ReflectionTypes.nullableTypeOf(String.class);
            case 18:
                return ReflectionTypes.typeOf(String.class);
            // Index 19 yields a packed value, not a type, so users of this constant must not treat
            // the result as one.
            case 19: {
                long j = PackedValues.fromInt(1308617531);
                return new PackedValue(j);
            }
            case 20: {
                BuiltInsLoaderCompanion companion = BuiltInsLoaderCompanion.INSTANCE;
                // Implementations are looked up through the interface's own class loader. Only the
                // first one found is used; any others are ignored.
                ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) IterableUtils.firstOrNull(loader);
                // When no implementation is registered, fail is called, and if it returns, null
                // reaches the caller.
                if (builtInsLoader == null) {
                    ContextUtils.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    builtInsLoader = null;
                }
                return builtInsLoader;
            }
            case 21:
                return ReflectionTypes.nullableTypeOf(Integer.class);
            case 22:
                return ReflectionTypes.nullableTypeOf(Integer.class);
            case 23:
                return ReflectionTypes.nullableTypeOf(Float.class);
            case 24:
                return ReflectionTypes.nullableTypeOf(String.class);
            case 25:
                return ReflectionTypes.nullableTypeOf(Float.class);
            case 26:
                return ReflectionTypes.nullableTypeOf(ReadableArray.class);
            case 27:
                return ReflectionTypes.typeOf(PromiseCallback.class);
            case 28:
                return ReflectionTypes.typeOf(PromiseCallback.class);
            // Reached by index 29 and by any index outside 0 to 28.
            default:
                return ReflectionTypes.typeOf(PromiseCallback.class);
        }
    }
}
