/*
 * Reads and writes the twelve ImagePickerAsset properties by index rather than by reflection. The
 * static block builds one ClassDescriptor that lists each property's name, type and index, with
 * this class's single instance as the accessor. Each descriptor's index is the same key that the
 * get and set switches use, so the two switches and the descriptor list must stay in step. Any
 * index outside 0 to 11 is reported through PropertyIndexLog; get then returns null and set
 * changes nothing.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

public final class ImagePickerAssetDefinition implements PropertyAccessor {
    /**
     * Built once when the class loads, from the static block below.
     */
    public static final ClassDescriptor definition;

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object $this$pika_getValue, int propIndex) {
        switch (propIndex) {
            case 0:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getAssetId();
            case 1:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getType();
            case 2:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getUri();
            case 3:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getWidth();
            case 4:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getHeight();
            case 5:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getFileName();
            case 6:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getFileSize();
            case 7:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getMimeType();
            case 8:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getBase64();
            case 9:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getExif();
            case 10:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getDuration();
            case 11:
                $this$pika_getValue.getClass();
                return ((ImagePickerAsset) $this$pika_getValue).getRotation();
            default:
                PropertyIndexLog.reportInvalid(String.valueOf(propIndex));
                return null;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object $this$pika_setValue, int propIndex, Object value) {
        switch (propIndex) {
            case 0:
                ((ImagePickerAsset) $this$pika_setValue).setAssetId((String) value);
                break;
            case 1:
                ((ImagePickerAsset) $this$pika_setValue).setType((MediaType) value);
                break;
            case 2:
                ImagePickerAsset $this$uri = (ImagePickerAsset) $this$pika_setValue;
                // A null uri throws here, before the setter is called.
                value.getClass();
                $this$uri.setUri((String) value);
                break;
            case 3:
                ImagePickerAsset $this$width = (ImagePickerAsset) $this$pika_setValue;
                // width and height are typed INT, not NULLABLE_INT, so null is refused here too.
                value.getClass();
                $this$width.setWidth((Integer) value);
                break;
            case 4:
                ImagePickerAsset $this$height = (ImagePickerAsset) $this$pika_setValue;
                value.getClass();
                $this$height.setHeight((Integer) value);
                break;
            case 5:
                ((ImagePickerAsset) $this$pika_setValue).setFileName((String) value);
                break;
            case 6:
                ((ImagePickerAsset) $this$pika_setValue).setFileSize((Long) value);
                break;
            case 7:
                ((ImagePickerAsset) $this$pika_setValue).setMimeType((String) value);
                break;
            case 8:
                ((ImagePickerAsset) $this$pika_setValue).setBase64((String) value);
                break;
            case 9:
                ((ImagePickerAsset) $this$pika_setValue).setExif((Bundle) value);
                break;
            case 10:
                ((ImagePickerAsset) $this$pika_setValue).setDuration((Integer) value);
                break;
            case 11:
                ((ImagePickerAsset) $this$pika_setValue).setRotation((Integer) value);
                break;
            default:
                // The value is ignored for an unknown index; the index is reported as text.
                PropertyIndexLog.reportInvalid(String.valueOf(propIndex));
                return;
        }
    }

    static {
        ImagePickerAssetDefinition companion;
        // Only type and exif build their types from a class with typeOf. The other properties
        // reuse the prebuilt Types constants fetched below.
        PropertyType type = Types.typeOf(MediaType.class, true, null);
        PropertyType nullableString = Types.NULLABLE_STRING;
        PropertyType string = Types.STRING;
        PropertyType intType = Types.INT;
        PropertyType nullableLong = Types.NULLABLE_LONG;
        PropertyType provided = Types.typeOf(Bundle.class, true, null);
        PropertyType nullableInt = Types.NULLABLE_INT;
        // This one instance is given as the accessor for every property. Gets and sets through the
        // descriptor therefore come back to the switches above, carrying the descriptor's index.
        companion = new ImagePickerAssetDefinition();
        Class<? extends ImagePickerAsset> cls = ImagePickerAsset.class;
        // The class is marked with Introspectable and each property with Field, all with no
        // arguments.
        ParamType[] paramTypeArr = {new ParamType(Introspectable.class, NoArguments.INSTANCE)};
        // Properties are indexed 0 to 11 in switch order. For example, "width" carries INT and
        // index 3, so a get on it reaches case 3 and calls getWidth.
        ClassDescriptor classDescriptor = new ClassDescriptor(cls, paramTypeArr, new PropertyDescriptor[]{new PropertyDescriptor("assetId", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableString, 0, companion), new PropertyDescriptor("type", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, type, 1, companion), new PropertyDescriptor("uri", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, string, 2, companion), new PropertyDescriptor("width", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, intType, 3, companion), new PropertyDescriptor("height", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, intType, 4, companion), new PropertyDescriptor("fileName", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableString, 5, companion), new PropertyDescriptor("fileSize", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableLong, 6, companion), new PropertyDescriptor("mimeType", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableString, 7, companion), new PropertyDescriptor("base64", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableString, 8, companion), new PropertyDescriptor("exif", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, provided, 9, companion), new PropertyDescriptor("duration", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableInt, 10, companion), new PropertyDescriptor("rotation", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, nullableInt, 11, companion)}, PathMeasurer.EMPTY_ITEMS);
        definition = classDescriptor;
    }
}
