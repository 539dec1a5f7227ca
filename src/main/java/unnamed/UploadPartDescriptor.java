/*
 * Describes UploadPart's five fields to the Expo records layer and reads and writes them by index.
 * The static DESCRIPTOR lists each property with its name, Field annotation, type and index, all
 * sharing one accessor instance. The get and set methods switch on that index and cast values to
 * the types the descriptor states.
 */
package unnamed;

import ai.jorar.bot.upload.UploadPart;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

import java.util.List;
import java.util.Map;

/**
 * Property accessor for UploadPart: 0 partNumber, 1 url, 2 offset, 3 length, 4 headers, matching
 * the indices in DESCRIPTOR.
 */
public final class UploadPartDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        UploadPartDescriptor accessor = new UploadPartDescriptor();
        ParamType[] field = new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)};
        // UploadPart is marked Introspectable, and the trailing empty array gives it no extra
        // markers.
        DESCRIPTOR = new ClassDescriptor(UploadPart.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, new PropertyDescriptor[]{
                new PropertyDescriptor("partNumber", Visibility.PUBLIC, field, Types.INT, 0, accessor),
                new PropertyDescriptor("url", Visibility.PUBLIC, field, Types.STRING, 1, accessor),
                new PropertyDescriptor("offset", Visibility.PUBLIC, field, Types.DOUBLE, 2, accessor),
                new PropertyDescriptor("length", Visibility.PUBLIC, field, Types.DOUBLE, 3, accessor),
                new PropertyDescriptor("headers", Visibility.PUBLIC, field, Types.genericType(Map.class, false, List.of(Types.STRING, Types.STRING)), 4, accessor)}, new EmptyMarker[0]);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        UploadPart part = (UploadPart) instance;
        // An index outside 0 to 4 is reported through PropertyIndexLog and yields null rather than
        // throwing.
        switch (index) {
            case 0:
                return part.getPartNumber();
            case 1:
                return part.getUrl();
            case 2:
                return part.getOffset();
            case 3:
                return part.getLength();
            case 4:
                return part.getHeaders();
            default:
                PropertyIndexLog.reportInvalid(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        UploadPart part = (UploadPart) instance;
        switch (index) {
            case 0:
                part.setPartNumber((Integer) value);
                break;
            case 1:
                part.setUrl((String) value);
                break;
            case 2:
                // The cast needs an exact Double: a Long or Integer passed here fails with
                // ClassCastException, so the value must arrive already converted.
                part.setOffset((Double) value);
                break;
            case 3:
                part.setLength((Double) value);
                break;
            case 4:
                part.setHeaders((Map) value);
                break;
            default:
                // An unknown index is only reported; the instance is left unchanged.
                PropertyIndexLog.reportInvalid(String.valueOf(index));
        }
    }
}
