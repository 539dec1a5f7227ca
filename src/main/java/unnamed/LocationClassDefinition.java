/*
 * Describes the Location record to a property access layer. A static descriptor marks the class
 * Introspectable and lists two public Double fields tagged Field: latitude at index 0 and
 * longitude at index 1. One instance of this class serves as the accessor for both properties. It
 * reads and writes them by those same indices.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;
import expo.modules.medialibrary.next.records.Location;

public final class LocationClassDefinition implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        LocationClassDefinition locationClassDefinition = new LocationClassDefinition();
        // The indices 0 and 1 given here must match the branches in the get and set methods below.
        DESCRIPTOR = new ClassDescriptor(Location.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, new PropertyDescriptor[]{new PropertyDescriptor("latitude", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 0, locationClassDefinition), new PropertyDescriptor("longitude", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 1, locationClassDefinition)}, new EmptyMarker[]{new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23)});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            // Null check: a null record throws NullPointerException before the cast.
            obj.getClass();
            return ((Location) obj).getLatitude();
        }
        if (i == 1) {
            obj.getClass();
            return ((Location) obj).getLongitude();
        }
        // An unknown index is reported through PropertyIndexLog, and the read returns null.
        PropertyIndexLog.reportInvalid(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // The value is cast to Double: a null is stored as is, and any other type throws
        // ClassCastException.
        if (i == 0) {
            ((Location) obj).latitude = (Double) obj2;
        } else if (i != 1) {
            // Unknown indices are only reported, and nothing is written.
            PropertyIndexLog.reportInvalid(String.valueOf(i));
        } else {
            ((Location) obj).longitude = (Double) obj2;
        }
    }
}
