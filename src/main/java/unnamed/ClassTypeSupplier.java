package unnamed;

import android.net.Uri;

import androidx.compose.ui.graphics.ColorKt;

import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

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

    public static final ClassTypeSupplier TRANSLUCENT_YELLOW = new ClassTypeSupplier(19);

    public static final ClassTypeSupplier BUILT_INS_LOADER = new ClassTypeSupplier(20);

    public static final ClassTypeSupplier INTEGER_CLASS = new ClassTypeSupplier(21);

    public static final ClassTypeSupplier INTEGER_CLASS_B = new ClassTypeSupplier(22);

    public static final ClassTypeSupplier FLOAT_CLASS = new ClassTypeSupplier(23);

    public static final ClassTypeSupplier STRING_CLASS_F = new ClassTypeSupplier(24);

    public static final ClassTypeSupplier FLOAT_CLASS_B = new ClassTypeSupplier(25);

    public static final ClassTypeSupplier READABLE_ARRAY_CLASS = new ClassTypeSupplier(26);

    public static final ClassTypeSupplier PROMISE_CALLBACK_CLASS = new ClassTypeSupplier(27);

    public static final ClassTypeSupplier PROMISE_CALLBACK_CLASS_B = new ClassTypeSupplier(28);

    public static final ClassTypeSupplier PROMISE_CALLBACK_CLASS_C = new ClassTypeSupplier(29);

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
                return Reflection.nullableTypeOf(URL.class);
            case 1:
                return Reflection.nullableTypeOf(Uri.class);
            case 2:
                return Reflection.nullableTypeOf(URI.class);
            case 3:
                return Reflection.nullableTypeOf(File.class);
            case 4:
                return Reflection.nullableTypeOf(Object.class);
            case 5:
                return Reflection.nullableTypeOf(Unit.class);
            case 6:
                return Reflection.typeOf(String.class);
            case 7:
                return Reflection.nullableTypeOf(ValueDelegate.class);
            case 8:
                return Reflection.typeOf(byte[].class);
            case 9:
                return Reflection.typeOf(long[].class);
            case 10:
                return Reflection.typeOf(int[].class);
            // Cases 11 and 12 give the same primitive boolean type, as do 13 and 14, and 21 and
            // 22. The duplicates are still separate constants.
            case 11:
                return Reflection.typeOf(Boolean.TYPE);
            case 12:
                return Reflection.typeOf(Boolean.TYPE);
            case 13:
                return Reflection.typeOf(String.class);
            case 14:
                return Reflection.typeOf(String.class);
            case 15:
                return Reflection.typeOf(Integer.TYPE);
            case 16:
                return Reflection.typeOf(URI.class);
            case 17:
                return Reflection.nullableTypeOf(String.class);
            case 18:
                return Reflection.typeOf(String.class);
            // Index 19 yields a packed value, not a type, so users of this constant must not treat
            // the result as one.
            case 19: {
                long j = ColorKt.Color(1308617531);
                return new ColorValue(j);
            }
            case 20: {
                BuiltInsLoader.Companion companion = BuiltInsLoader.Companion;
                // Implementations are looked up through the interface's own class loader. Only the
                // first one found is used; any others are ignored.
                ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(loader);
                // When no implementation is registered, fail is called, and if it returns, null
                // reaches the caller.
                if (builtInsLoader == null) {
                    ContextUtils.reportError("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    builtInsLoader = null;
                }
                return builtInsLoader;
            }
            case 21:
                return Reflection.nullableTypeOf(Integer.class);
            case 22:
                return Reflection.nullableTypeOf(Integer.class);
            case 23:
                return Reflection.nullableTypeOf(Float.class);
            case 24:
                return Reflection.nullableTypeOf(String.class);
            case 25:
                return Reflection.nullableTypeOf(Float.class);
            case 26:
                return Reflection.nullableTypeOf(ReadableArray.class);
            case 27:
                return Reflection.typeOf(PromiseCallback.class);
            case 28:
                return Reflection.typeOf(PromiseCallback.class);
            // Reached by index 29 and by any index outside 0 to 28.
            default:
                return Reflection.typeOf(PromiseCallback.class);
        }
    }
}
