/*
 * Supplies Kotlin type descriptors and a few fixed objects chosen by an integer index, through the
 * KTypeSource invoke method. Each shared constant wraps one index, and invoke maps that index
 * through a switch to a nullable or non-null type, a parameterized type, or an object such as a
 * PackedLong, a DefaultBuiltIns or EmptyValues.INSTANCE. Nothing is computed at construction; the
 * only state is the final index, so instances can be shared freely between callers.
 */
package unnamed;

import ai.jorar.bot.composerpaste.ComposerPasteView;

import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.SetImageOptions;
import expo.modules.clipboard.SetStringOptions;
import expo.modules.documentpicker.DocumentPickerOptions;
import expo.modules.kotlin.jni.JavaScriptObject;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ComposeScope;
import expo.modules.webview.DomWebView;

import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

// Each instance supplies the type selected by its index.
public final class TypeTokenSupplier implements KTypeSource {
    /**
     * Several constants, such as the STRING_TYPE variants, yield equal results but are separate
     * instances, so identity comparison still tells them apart.
     */
    public static final TypeTokenSupplier CAMERA_MODE_TYPE = new TypeTokenSupplier(0);
    public static final TypeTokenSupplier BOOLEAN_TYPE = new TypeTokenSupplier(1);
    public static final TypeTokenSupplier VIDEO_QUALITY_TYPE = new TypeTokenSupplier(2);
    public static final TypeTokenSupplier VIDEO_STABILIZATION_MODE_TYPE = new TypeTokenSupplier(3);
    public static final TypeTokenSupplier STRING_TYPE = new TypeTokenSupplier(4);
    public static final TypeTokenSupplier GET_STRING_OPTIONS_TYPE = new TypeTokenSupplier(5);
    public static final TypeTokenSupplier STRING_TYPE_2 = new TypeTokenSupplier(6);
    public static final TypeTokenSupplier SET_STRING_OPTIONS_TYPE = new TypeTokenSupplier(7);
    public static final TypeTokenSupplier GET_IMAGE_OPTIONS_TYPE = new TypeTokenSupplier(8);
    public static final TypeTokenSupplier STRING_TYPE_3 = new TypeTokenSupplier(9);
    public static final TypeTokenSupplier SET_IMAGE_OPTIONS_TYPE = new TypeTokenSupplier(10);
    public static final TypeTokenSupplier COMPOSE_FUNCTION_HOLDER_TYPE = new TypeTokenSupplier(11);
    public static final TypeTokenSupplier COMPOSE_FUNCTION_HOLDER_TYPE_2 = new TypeTokenSupplier(12);
    public static final TypeTokenSupplier COMPOSER_PASTE_VIEW_TYPE = new TypeTokenSupplier(13);
    public static final TypeTokenSupplier INT_TYPE = new TypeTokenSupplier(14);
    public static final TypeTokenSupplier DEFAULT_PACKED_LONG = new TypeTokenSupplier(15);
    public static final TypeTokenSupplier STRING_TYPE_4 = new TypeTokenSupplier(16);
    public static final TypeTokenSupplier STRING_TYPE_5 = new TypeTokenSupplier(17);
    public static final TypeTokenSupplier STRING_TYPE_6 = new TypeTokenSupplier(18);
    public static final TypeTokenSupplier STRING_TYPE_7 = new TypeTokenSupplier(19);
    public static final TypeTokenSupplier STRING_TYPE_8 = new TypeTokenSupplier(20);
    public static final TypeTokenSupplier JAVA_SCRIPT_OBJECT_TYPE = new TypeTokenSupplier(21);
    public static final TypeTokenSupplier DEFAULT_BUILT_INS = new TypeTokenSupplier(22);
    public static final TypeTokenSupplier EMPTY_VALUES = new TypeTokenSupplier(23);
    public static final TypeTokenSupplier STRING_TYPE_9 = new TypeTokenSupplier(24);
    public static final TypeTokenSupplier DOCUMENT_PICKER_OPTIONS_TYPE = new TypeTokenSupplier(25);
    public static final TypeTokenSupplier INT_TYPE_2 = new TypeTokenSupplier(26);
    public static final TypeTokenSupplier STRING_TYPE_10 = new TypeTokenSupplier(27);
    public static final TypeTokenSupplier DOM_WEB_VIEW_TYPE = new TypeTokenSupplier(28);
    public static final TypeTokenSupplier DOM_WEB_VIEW_TYPE_2 = new TypeTokenSupplier(29);
    /**
     * Fixed at construction; any int is accepted, and indices outside 0 to 28 fall through to the
     * default branch.
     */
    public final int index;

    public TypeTokenSupplier(int i) { this.index = i; }

    /**
     * Builds its result on every call with no caching in this class; callers wanting one shared
     * result must keep it themselves.
     */
    @Override
    public final Object invoke() {
        int op = this.index;
        // The primitive int class, used by indices 14 and 26 to build the same non-null type.
        Class<Integer> i = int.class;
        switch (op) {
            // Indices 0 to 3 and 20 produce nullable types; every other type-returning branch
            // produces a non-null type.
            case 0: return Reflection.nullableTypeOf(CameraMode.class);
            case 1: return Reflection.nullableTypeOf(Boolean.class);
            case 2: return Reflection.nullableTypeOf(VideoQuality.class);
            case 3: return Reflection.nullableTypeOf(VideoStabilizationMode.class);
            // Indices 4, 6, 9, 16 to 19, 24 and 27 all give the non-null String type; index 20
            // differs only by being nullable.
            case 4: return Reflection.typeOf(String.class);
            case 5: return Reflection.typeOf(GetStringOptions.class);
            case 6: return Reflection.typeOf(String.class);
            case 7: return Reflection.typeOf(SetStringOptions.class);
            case 8: return Reflection.typeOf(GetImageOptions.class);
            case 9: return Reflection.typeOf(String.class);
            case 10: return Reflection.typeOf(SetImageOptions.class);
            // Indices 11 and 12 both build ComposeScope with a single invariant
            // ComposeFunctionHolder argument, so two constants reach the same type.
            case 11: {
                KTypeProjection.Companion instance = KTypeProjection.Companion;
                return Reflection.typeOf(ComposeScope.class, instance.invariant(Reflection.typeOf(ComposeFunctionHolder.class)));
            }
            case 12: {
                KTypeProjection.Companion instance = KTypeProjection.Companion;
                return Reflection.typeOf(ComposeScope.class, instance.invariant(Reflection.typeOf(ComposeFunctionHolder.class)));
            }
            case 13: return Reflection.typeOf(ComposerPasteView.class);
            case 14: return Reflection.typeOf(i);
            // Not a type: returns a new PackedLong holding the default value, so each call yields
            // a fresh object.
            case 15: {
                long value = PackedLong.DEFAULT_VALUE;
                return new PackedLong(value);
            }
            case 16: return Reflection.typeOf(String.class);
            case 17: return Reflection.typeOf(String.class);
            case 18: return Reflection.typeOf(String.class);
            case 19: return Reflection.typeOf(String.class);
            case 20: return Reflection.nullableTypeOf(String.class);
            case 21: return Reflection.typeOf(JavaScriptObject.class);
            // Each call creates a new DefaultBuiltIns instead of reusing one.
            case 22: {
                KotlinBuiltIns builtIns = new DefaultBuiltIns();
                // Its constructor initialises it before it is returned, so callers never receive
                // an uninitialised instance.
                return builtIns;
            }
            // Returns the shared EmptyValues singleton rather than a type.
            case 23: {
                Set defaults = TypeSets.DEFAULTS;
                return EmptyValues.INSTANCE;
            }
            case 24: return Reflection.typeOf(String.class);
            case 25: return Reflection.typeOf(DocumentPickerOptions.class);
            case 26: return Reflection.typeOf(i);
            case 27: return Reflection.typeOf(String.class);
            case 28: return Reflection.typeOf(DomWebView.class);
            // Index 29, like any unlisted index, yields the non-null DomWebView type, the same as
            // index 28.
            default: return Reflection.typeOf(DomWebView.class);
        }
    }
}
