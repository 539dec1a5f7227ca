package unnamed;

import ai.jorar.bot.share.AgentShortcut;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.ui.ClickableParams;
import expo.modules.ui.ClipParams;
import expo.modules.ui.ComposeWidthParams;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.HeightParams;
import expo.modules.ui.MenuAnchorParams;
import expo.modules.ui.OnVisibilityChangedParams;
import expo.modules.ui.SelectableParams;
import expo.modules.ui.ToggleableParams;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * Each constant wraps one index that invoke() maps to a type. Index 29 and any unknown index reach
 * the default String case.
 */
public final class ParamsTypeSupplier implements KTypeSource {
    public static final ParamsTypeSupplier FILL_MAX_HEIGHT_PARAMS = new ParamsTypeSupplier(0);

    public static final ParamsTypeSupplier ON_VISIBILITY_CHANGED_PARAMS = new ParamsTypeSupplier(1);

    public static final ParamsTypeSupplier COMPOSE_WIDTH_PARAMS = new ParamsTypeSupplier(2);

    public static final ParamsTypeSupplier CLICKABLE_PARAMS = new ParamsTypeSupplier(3);

    public static final ParamsTypeSupplier CLICKABLE_PARAMS_ALT = new ParamsTypeSupplier(4);

    public static final ParamsTypeSupplier HEIGHT_PARAMS = new ParamsTypeSupplier(5);

    public static final ParamsTypeSupplier SELECTABLE_PARAMS = new ParamsTypeSupplier(6);

    public static final ParamsTypeSupplier TOGGLEABLE_PARAMS = new ParamsTypeSupplier(7);

    public static final ParamsTypeSupplier MENU_ANCHOR_PARAMS = new ParamsTypeSupplier(8);

    public static final ParamsTypeSupplier DEFAULT_MIN_SIZE_PARAMS = new ParamsTypeSupplier(9);

    public static final ParamsTypeSupplier CLIP_PARAMS = new ParamsTypeSupplier(10);

    public static final ParamsTypeSupplier STRING_TYPE_11 = new ParamsTypeSupplier(11);

    public static final ParamsTypeSupplier STRING_TYPE_12 = new ParamsTypeSupplier(12);

    public static final ParamsTypeSupplier READABLE_ARRAY_TYPE = new ParamsTypeSupplier(13);

    public static final ParamsTypeSupplier STRING_TYPE_14 = new ParamsTypeSupplier(14);

    public static final ParamsTypeSupplier STRING_TYPE_15 = new ParamsTypeSupplier(15);

    public static final ParamsTypeSupplier STRING_TYPE_16 = new ParamsTypeSupplier(16);

    public static final ParamsTypeSupplier DOUBLE_TYPE = new ParamsTypeSupplier(17);

    public static final ParamsTypeSupplier STRING_LIST_TYPE = new ParamsTypeSupplier(18);

    public static final ParamsTypeSupplier SHORTCUT_LIST_TYPE = new ParamsTypeSupplier(19);

    public static final ParamsTypeSupplier BOOLEAN_TYPE = new ParamsTypeSupplier(20);

    public static final ParamsTypeSupplier INT_TYPE = new ParamsTypeSupplier(21);

    public static final ParamsTypeSupplier STRING_TYPE_22 = new ParamsTypeSupplier(22);

    public static final ParamsTypeSupplier STRING_TYPE_23 = new ParamsTypeSupplier(23);

    public static final ParamsTypeSupplier STRING_TYPE_24 = new ParamsTypeSupplier(24);

    public static final ParamsTypeSupplier STRING_TYPE_25 = new ParamsTypeSupplier(25);

    public static final ParamsTypeSupplier STRING_TYPE_26 = new ParamsTypeSupplier(26);

    public static final ParamsTypeSupplier INT_TYPE_27 = new ParamsTypeSupplier(27);

    public static final ParamsTypeSupplier STRING_TYPE_28 = new ParamsTypeSupplier(28);

    public static final ParamsTypeSupplier STRING_TYPE_29 = new ParamsTypeSupplier(29);

    /**
     * Set once at construction and must match the branch its constant expects.
     */
    public final int index;

    public ParamsTypeSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only index 15 yields a nullable type. Every other branch, including all the other String
        // cases, is non-null.
        switch (this.index) {
            case 0:
                return Reflection.typeOf(FillMaxHeightParams.class);
            case 1:
                return Reflection.typeOf(OnVisibilityChangedParams.class);
            case 2:
                return Reflection.typeOf(ComposeWidthParams.class);
            // Indices 3 and 4 produce the same ClickableParams type through distinct constants.
            case 3:
                return Reflection.typeOf(ClickableParams.class);
            case 4:
                return Reflection.typeOf(ClickableParams.class);
            case 5:
                return Reflection.typeOf(HeightParams.class);
            case 6:
                return Reflection.typeOf(SelectableParams.class);
            case 7:
                return Reflection.typeOf(ToggleableParams.class);
            case 8:
                return Reflection.typeOf(MenuAnchorParams.class);
            case 9:
                return Reflection.typeOf(DefaultMinSizeParams.class);
            case 10:
                return Reflection.typeOf(ClipParams.class);
            case 11:
                return Reflection.typeOf(String.class);
            case 12:
                return Reflection.typeOf(String.class);
            case 13:
                return Reflection.typeOf(ReadableArray.class);
            case 14:
                return Reflection.typeOf(String.class);
            case 15:
                return Reflection.nullableTypeOf(String.class);
            case 16:
                return Reflection.typeOf(String.class);
            // Uses the primitive double class, not the boxed Double.
            case 17:
                return Reflection.typeOf(Double.TYPE);
            // Builds List of String as a parameterized type.
            case 18: {
                KTypeProjection.Companion typeHelper = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, typeHelper.invariant(Reflection.typeOf(String.class)));
            }
            // Same List form with AgentShortcut elements, so the element type is part of the
            // result.
            case 19: {
                KTypeProjection.Companion typeHelper2 = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, typeHelper2.invariant(Reflection.typeOf(AgentShortcut.class)));
            }
            // Indices 20, 21 and 27 use primitive classes, and 21 and 27 both give int.
            case 20:
                return Reflection.typeOf(Boolean.TYPE);
            case 21:
                return Reflection.typeOf(Integer.TYPE);
            case 22:
                return Reflection.typeOf(String.class);
            case 23:
                return Reflection.typeOf(String.class);
            case 24:
                return Reflection.typeOf(String.class);
            case 25:
                return Reflection.typeOf(String.class);
            case 26:
                return Reflection.typeOf(String.class);
            case 27:
                return Reflection.typeOf(Integer.TYPE);
            case 28:
                return Reflection.typeOf(String.class);
            default:
                return Reflection.typeOf(String.class);
        }
    }
}
