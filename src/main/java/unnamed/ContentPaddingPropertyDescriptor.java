/*
 * Describes the four padding fields of ContentPaddingRecord (start, top, end and bottom) for
 * index-based access. The static block builds one ClassDescriptor whose properties are all
 * double-typed, carry Field, and are numbered 0 to 3. All four share a single accessor instance.
 * The get and set methods dispatch on that same number, so each descriptor's number must match the
 * branch that reads or writes its field.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;
import expo.modules.ui.button.ContentPaddingRecord;

public final class ContentPaddingPropertyDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;
    
    static {
    	ContentPaddingPropertyDescriptor accessor = new ContentPaddingPropertyDescriptor();
    	
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        // The values 0 to 3 passed here line up with the index branches in the get and set methods
        // below.
        properties[0] = new PropertyDescriptor("start", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 0, accessor);
        properties[1] = new PropertyDescriptor("top", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 1, accessor);
        properties[2] = new PropertyDescriptor("end", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 2, accessor);
        properties[3] = new PropertyDescriptor("bottom", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.DOUBLE, 3, accessor);
        
        DESCRIPTOR = new ClassDescriptor(ContentPaddingRecord.class, new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)}, properties, PathMeasurer.EMPTY_ITEMS);
    }
    
    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        // Index 0 returns start, 1 top, 2 end and 3 bottom; any other index is reported and yields
        // null. For example, index 2 passes the first two checks and returns getEnd().
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        PropertyIndexLog.reportInvalid(String.valueOf(index));
                        return null;
                    }
                    // getClass() throws on a null instance before the cast.
                    instance.getClass();
                    return ((ContentPaddingRecord)instance).getBottom();
                }
                instance.getClass();
                return ((ContentPaddingRecord)instance).getEnd();
            }
            instance.getClass();
            return ((ContentPaddingRecord)instance).getTop();
        }
        instance.getClass();
        return ((ContentPaddingRecord)instance).getStart();
    }
    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        // Uses the same index mapping as the getter; an unknown index is reported and nothing is
        // written. The value is cast to Double, so a value of another type throws
        // ClassCastException, while null is stored as given.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        PropertyIndexLog.reportInvalid(String.valueOf(index));
                        return;
                    }
                    ((ContentPaddingRecord)instance).bottom = (Double)value;
                    return;
                }
                ((ContentPaddingRecord)instance).end = (Double)value;
                return;
            }
            ((ContentPaddingRecord)instance).top = (Double)value;
            return;
        }
        ((ContentPaddingRecord)instance).start = (Double)value;
    }
}
