/*
 * Describes the GetImageOptions record for property access by index. A static block builds a
 * ClassDescriptor that lists its two properties, and the get and set methods read or write a
 * property on a GetImageOptions instance by that index. The index given to each PropertyDescriptor
 * must match the branch in both accessor methods: 0 for imageFormat and 1 for jpegQuality.
 */
package unnamed;

import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

import kotlin.Pair;

public final class ImageOptionsDefinition implements PropertyAccessor {

    public static final ClassDescriptor classDefinition;

    static {
        // The single accessor instance is given to both property descriptors, so property access
        // from either one comes back to this class.
        ImageOptionsDefinition instance = new ImageOptionsDefinition();
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        ParamType[] classAnnotations = new ParamType[]{
                new ParamType(Introspectable.class,
                        NoArguments.INSTANCE),
        };
        // The Field annotation for imageFormat carries a key of "format", while jpegQuality's
        // Field annotation has no arguments.
        ParamType[] propsFormat = new ParamType[]{
                new ParamType(
                        Field.class,
                        MapFactory.mapOf(new Pair[]{new Pair("key", "format")}))};
        PropertyType ktyp = Types.typeOf(ImageFormat.class, false, null);
        Visibility values = Visibility.PUBLIC;
        properties[0] = new PropertyDescriptor(
                "imageFormat",
                values,
                propsFormat,
                ktyp,
                0,
                instance);
        ParamType[] propsQuality = new ParamType[]{
                new ParamType(
                        Field.class,
                        NoArguments.INSTANCE)};
        properties[1] = new PropertyDescriptor(
                "jpegQuality",
                values,
                propsQuality,
                Types.DOUBLE,
                1,
                instance);
        Class clazz = GetImageOptions.class;

        ClassDescriptor definition = new ClassDescriptor(clazz, classAnnotations, properties, PathMeasurer.EMPTY_ITEMS);
        classDefinition = definition;
    }

    @Override
    public final Object __pika$PropertyGet(Object owner, int index) {
        // Any index other than 0 or 1 is passed as a string to PropertyIndexLog.reportInvalid; if
        // that returns, the getter yields null.
        if (index != 0) {
            if (index == 1) {
                owner.getClass();
                return ((GetImageOptions) owner).getJpegQuality();
            }
            PropertyIndexLog.reportInvalid(String.valueOf(index));
            return null;
        }
        owner.getClass();
        return ((GetImageOptions) owner).getImageFormat();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        if (i != 0) {
            if (i == 1) {
                GetImageOptions getImageOptions = (GetImageOptions) obj;
                // A null value fails here with NullPointerException before the setter runs; an
                // unknown index leaves the object untouched after reportInvalid.
                value.getClass();
                getImageOptions.setJpegQuality((Double) value);
                return;
            }
            PropertyIndexLog.reportInvalid(String.valueOf(i));
            return;
        }
        GetImageOptions getImageOptions2 = (GetImageOptions) obj;
        value.getClass();
        getImageOptions2.setImageFormat((ImageFormat) value);
    }
}
