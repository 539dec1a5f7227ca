package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Introspectable;
import expo.modules.ui.SnackbarViewProps;

import java.util.List;
import java.util.Map;

/**
 * Gives index-based get and set for SnackbarViewProps. Each descriptor's index must equal the
 * getter and setter branch for that field.
 */
public final class SnackbarPropsAccessor implements PropertyAccessor {

    public static final ClassDescriptor SNACKBAR_PROPS_DESCRIPTOR;

    static {
        SnackbarPropsAccessor accessor = new SnackbarPropsAccessor();
        PropertyDescriptor[] properties = new PropertyDescriptor[6];
        // The class carries a single annotation, Introspectable, with no arguments.
        ParamType[] annotations = new ParamType[1];
        Class<Introspectable> instanceClass = Introspectable.class;
        NoArguments noArguments = NoArguments.INSTANCE;
        annotations[0] = new ParamType(instanceClass, noArguments);
        // The four color properties share the same State-of-Color type shape.
        PropertyType containerColorType = Types.genericType(State.class, false, FileListUtils.listOf(new PropertyType[]{Types.typeOf(Color.class, true, null)}));
        Visibility visibility = Visibility.PUBLIC;
        ParamType[] noAnnotations = PathMeasurer.EMPTY_TYPES;
        PropertyDescriptor containerColor = new PropertyDescriptor("containerColor", visibility, noAnnotations, containerColorType, 0, accessor);
        PropertyType contentColorType = Types.genericType(State.class, false, FileListUtils.listOf(new PropertyType[]{Types.typeOf(Color.class, true, null)}));
        PropertyDescriptor contentColor = new PropertyDescriptor("contentColor", visibility, noAnnotations, contentColorType, 1, accessor);
        PropertyType actionContentColorType = Types.genericType(State.class, false, FileListUtils.listOf(new PropertyType[]{Types.typeOf(Color.class, true, null)}));
        PropertyDescriptor actionContentColor = new PropertyDescriptor("actionContentColor", visibility, noAnnotations, actionContentColorType, 2, accessor);
        PropertyType dismissActionContentColorType = Types.genericType(State.class, false, FileListUtils.listOf(new PropertyType[]{Types.typeOf(Color.class, true, null)}));
        PropertyDescriptor dismissActionContentColor = new PropertyDescriptor("dismissActionContentColor", visibility, noAnnotations, dismissActionContentColorType, 3, accessor);
        // actionOnNewLine is the only property whose State holds a boolean.
        PropertyType actionOnNewLineType = Types.genericType(State.class, false, FileListUtils.listOf(new PropertyType[]{Types.BOOLEAN}));
        PropertyDescriptor actionOnNewLine = new PropertyDescriptor("actionOnNewLine", visibility, noAnnotations, actionOnNewLineType, 4, accessor);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        Class<State> stateClass = State.class;
        PropertyType dynamicType = Types.typeOf(Dynamic.class, false, null);
        // Reads as State of List of Map from String to Dynamic, with one map per list entry.
        PropertyType modifiersType = Types.genericType(stateClass, false,
                FileListUtils.listOf(new PropertyType[]{Types.genericType(listClass, false, FileListUtils.listOf(new PropertyType[]{Types.genericType(mapClass, false, FileListUtils.listOf(new PropertyType[]{Types.STRING, dynamicType}))}))}));
        PropertyDescriptor modifiers = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 5, accessor);
        // Slots 0 to 5 follow the index passed to each descriptor. Keep slot and index equal when
        // reordering.
        properties[0] = containerColor;
        properties[1] = contentColor;
        properties[2] = actionContentColor;
        properties[3] = dismissActionContentColor;
        properties[4] = actionOnNewLine;
        properties[5] = modifiers;
        EmptyMarker[] markers = new EmptyMarker[]{new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23)};
        SNACKBAR_PROPS_DESCRIPTOR = new ClassDescriptor(SnackbarViewProps.class, annotations, properties, markers);
    }

    /**
     * An unknown index is reported and yields null instead of throwing. A null target throws
     * NullPointerException before the cast.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                obj.getClass();
                                return ((SnackbarViewProps) obj).getModifiers();
                            }
                            PropertyIndexLog.reportInvalid(String.valueOf(i));
                            return null;
                        }
                        obj.getClass();
                        return ((SnackbarViewProps) obj).getActionOnNewLine();
                    }
                    obj.getClass();
                    return ((SnackbarViewProps) obj).getDismissActionContentColor();
                }
                obj.getClass();
                return ((SnackbarViewProps) obj).getActionContentColor();
            }
            obj.getClass();
            return ((SnackbarViewProps) obj).getContentColor();
        }
        obj.getClass();
        return ((SnackbarViewProps) obj).getContainerColor();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Every branch casts the value to State. A value of another type throws
        // ClassCastException, and null throws NullPointerException from getClass.
        if (i == 0) {
            SnackbarViewProps snackbarViewProps = (SnackbarViewProps) obj;
            obj2.getClass();
            snackbarViewProps.containerColor = (State) obj2;
            return;
        }
        if (i == 1) {
            SnackbarViewProps snackbarViewProps2 = (SnackbarViewProps) obj;
            obj2.getClass();
            snackbarViewProps2.contentColor = (State) obj2;
            return;
        }
        if (i == 2) {
            SnackbarViewProps snackbarViewProps3 = (SnackbarViewProps) obj;
            obj2.getClass();
            snackbarViewProps3.actionContentColor = (State) obj2;
            return;
        }
        if (i == 3) {
            SnackbarViewProps snackbarViewProps4 = (SnackbarViewProps) obj;
            obj2.getClass();
            snackbarViewProps4.dismissActionContentColor = (State) obj2;
            return;
        }
        // Index 4 is checked last but still writes actionOnNewLine, matching descriptor slot 4.
        if (i != 4) {
            if (i == 5) {
                SnackbarViewProps snackbarViewProps5 = (SnackbarViewProps) obj;
                obj2.getClass();
                snackbarViewProps5.modifiers = (State) obj2;
                return;
            }
            // Unknown indices are reported and the write is dropped.
            PropertyIndexLog.reportInvalid(String.valueOf(i));
            return;
        }
        SnackbarViewProps snackbarViewProps6 = (SnackbarViewProps) obj;
        obj2.getClass();
        snackbarViewProps6.actionOnNewLine = (State) obj2;
    }
}
