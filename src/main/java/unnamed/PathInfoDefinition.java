/*
 * Describes PathInfo's two boolean properties, exists and isDirectory, for a reflection-free
 * property access scheme. The static descriptor gives each property an index, 0 or 1. Get and set
 * dispatch on that index to the matching PathInfo accessor, so the indices must stay in step with
 * the descriptor.
 */
package unnamed;

import expo.modules.filesystem.PathInfo;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;

public final class PathInfoDefinition implements PropertyAccessor
{
    public static final ClassDescriptor DEFINITION;
    
    /**
     * Index 0 reads exists and index 1 reads isDirectory. Any other index is reported as invalid
     * and yields null.
     */
    @Override
    public final Object __pika$PropertyGet(final Object o, final int n) {
        if (n != 0) {
            if (n != 1) {
                PropertyIndexLog.reportInvalid(String.valueOf(n));
                return null;
            }
            ((PathInfo)o).getClass();
            return ((PathInfo)o).isDirectory();
        }
        else {
            ((PathInfo)o).getClass();
            return ((PathInfo)o).getExists();
        }
    }
    
    /**
     * The value for exists is unboxed, so null there throws NullPointerException. isDirectory
     * takes the Boolean as is, which fits its optional type. An unknown index is reported and
     * nothing is written.
     */
    @Override
    public final void __pika$PropertySet(final Object o, final int n, final Object o2) {
        if (n != 0) {
            if (n != 1) {
                PropertyIndexLog.reportInvalid(String.valueOf(n));
                return;
            }
            ((PathInfo)o).setDirectory((Boolean)o2);
        }
        else {
            ((PathInfo)o).setExists(((Boolean)o2).booleanValue());
        }
    }
    
    static {
        final PathInfoDefinition instance = new PathInfoDefinition();
        DEFINITION = new ClassDescriptor(PathInfo.class, new ParamType[] { new ParamType(Introspectable.class, NoArguments.INSTANCE) }, new PropertyDescriptor[] { new PropertyDescriptor("exists", Visibility.PUBLIC, new ParamType[] { new ParamType(Field.class, NoArguments.INSTANCE) }, Types.BOOLEAN, 0, (PropertyAccessor)instance), new PropertyDescriptor("isDirectory", Visibility.PUBLIC, new ParamType[] { new ParamType(Field.class, NoArguments.INSTANCE) }, Types.OPTIONAL_BOOLEAN, 1, (PropertyAccessor)instance) }, new EmptyMarker[] { new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23) });
    }
}
