package unnamed;

/**
 * One property of a described record: its JS name, annotations, declared type, and the accessor
 * that reads and writes it by index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ParamType[] annotations;
    public final PropertyType type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ParamType[] annotations, PropertyType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object instance) {
        return accessor.__pika$PropertyGet(instance, index);
    }

    public void set(Object instance, Object value) {
        accessor.__pika$PropertySet(instance, index, value);
    }
}
