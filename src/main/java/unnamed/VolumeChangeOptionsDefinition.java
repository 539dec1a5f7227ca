/*
 * Describes VolumeChangeEventOptions' two properties for the same index-based accessor scheme: 0
 * is the optional boolean enabled and 1 is the nullable int intervalMillis. Get and set branch on
 * the index and report any other value as invalid. The descriptor's indices and these branches
 * must stay in step.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;
import expo.modules.speechrecognition.VolumeChangeEventOptions;

public final class VolumeChangeOptionsDefinition implements PropertyAccessor
{
    public static final ClassDescriptor DEFINITION;
    
    static {
        final VolumeChangeOptionsDefinition instance = new VolumeChangeOptionsDefinition();
        // A shared empty marker array is reused here, not a new one built for this class.
        final EmptyMarker[] emptyItems = PathMeasurer.EMPTY_ITEMS;
        DEFINITION = new ClassDescriptor(VolumeChangeEventOptions.class, new ParamType[] { new ParamType(Introspectable.class, NoArguments.INSTANCE) }, new PropertyDescriptor[] { new PropertyDescriptor("enabled", Visibility.PUBLIC, new ParamType[] { new ParamType(Field.class, NoArguments.INSTANCE) }, Types.OPTIONAL_BOOLEAN, 0, (PropertyAccessor)instance), new PropertyDescriptor("intervalMillis", Visibility.PUBLIC, new ParamType[] { new ParamType(Field.class, NoArguments.INSTANCE) }, Types.NULLABLE_INT, 1, (PropertyAccessor)instance) }, emptyItems);
    }
    
    /**
     * Index 1 returns intervalMillis and index 0 returns enabled. Both may be null, and an unknown
     * index is reported and yields null.
     */
    @Override
    public final Object __pika$PropertyGet(final Object o, final int n) {
        if (n != 0) {
            if (n != 1) {
                PropertyIndexLog.reportInvalid(String.valueOf(n));
                return null;
            }
            ((VolumeChangeEventOptions)o).getClass();
            return ((VolumeChangeEventOptions)o).getIntervalMillis();
        }
        else {
            ((VolumeChangeEventOptions)o).getClass();
            return ((VolumeChangeEventOptions)o).getEnabled();
        }
    }
    
    /**
     * The values are cast to Integer and Boolean without unboxing and written to the fields
     * directly, so null is stored as is. A value of another type throws ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(final Object o, final int n, final Object o2) {
        if (n != 0) {
            if (n != 1) {
                PropertyIndexLog.reportInvalid(String.valueOf(n));
                return;
            }
            ((VolumeChangeEventOptions)o).intervalMillis = (Integer)o2;
        }
        else {
            ((VolumeChangeEventOptions)o).enabled = (Boolean)o2;
        }
    }
}
