/*
 * Gives index-based access to the three properties of ElevatedCardProps and publishes a
 * ClassDescriptor that lists them. Indices 0, 1 and 2 map to colors, elevation and modifiers in
 * both the getter and the setter. The same numbers are stored in each PropertyDescriptor built in
 * the static block, so all three places must stay in step. Any other index is passed to
 * PropertyIndexLog.reportInvalid, and the getter then returns null.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Introspectable;
import expo.modules.ui.CardColors;
import expo.modules.ui.ElevatedCardProps;

import java.util.List;
import java.util.Map;

public final class ElevatedCardPropsBinding implements PropertyAccessor {
    public static final ClassDescriptor descriptor;

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            // getClass() throws NullPointerException on a null object before the cast is reached.
            obj.getClass();
            return ((ElevatedCardProps) obj).getColors();
        }
        if (i == 1) {
            obj.getClass();
            return ((ElevatedCardProps) obj).getElevation();
        }
        if (i == 2) {
            obj.getClass();
            return ((ElevatedCardProps) obj).getModifiers();
        }
        PropertyIndexLog.reportInvalid(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        if (i == 0) {
            ElevatedCardProps elevatedCardProps = (ElevatedCardProps) obj;
            // Colors and modifiers reject a null value through getClass(). Elevation at index 1
            // accepts null, because it is stored as a boxed Float.
            value.getClass();
            elevatedCardProps.colors = (CardColors) value;
            return;
        }
        if (i == 1) {
            ((ElevatedCardProps) obj).elevation = (Float) value;
            return;
        }
        if (i == 2) {
            ElevatedCardProps elevatedCardProps2 = (ElevatedCardProps) obj;
            value.getClass();
            elevatedCardProps2.modifiers = (List) value;
        } else {
            PropertyIndexLog.reportInvalid(String.valueOf(i));
        }
    }

    static {
        // This single binding instance is shared by all three descriptors, which route gets and
        // sets back through it with their own index.
        ElevatedCardPropsBinding elevatedCardPropsBinding = new ElevatedCardPropsBinding();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[3];
        ParamType[] paramTypeArr = new ParamType[1];
        NoArguments noArguments = NoArguments.INSTANCE;
        Class cls = Introspectable.class;
        Visibility visibility = Visibility.PUBLIC;
        ParamType[] paramTypeArr2 = PathMeasurer.EMPTY_TYPES;
        // The one-element ParamType array holds Introspectable with no type arguments and is
        // passed to the ClassDescriptor.
        paramTypeArr[0] = new ParamType(cls, noArguments);
        PropertyType colorsType = Types.typeOf(CardColors.class, false, null);
        propertyDescriptorArr[0] = new PropertyDescriptor("colors", visibility, paramTypeArr2, colorsType, 0, elevatedCardPropsBinding);
        propertyDescriptorArr[1] = new PropertyDescriptor("elevation", visibility, paramTypeArr2, Types.FLOAT, 1, elevatedCardPropsBinding);
        Class cls2 = Map.class;
        PropertyType dynamicType = Types.typeOf(Dynamic.class, false, null);
        // The modifiers property is described as a List of Map from String to Dynamic, built from
        // nested generic types.
        propertyDescriptorArr[2] = new PropertyDescriptor("modifiers", visibility, paramTypeArr2, Types.genericType(List.class, false, FileListUtils.listOf(new PropertyType[]{Types.genericType(cls2, false, FileListUtils.listOf(new PropertyType[]{Types.STRING, dynamicType}))})), 2, elevatedCardPropsBinding);
        EmptyMarker[] emptyMarkerArr = {new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23)};
        descriptor = new ClassDescriptor(ElevatedCardProps.class, paramTypeArr, propertyDescriptorArr, emptyMarkerArr);
    }
}
