package unnamed;

/**
 * Maps a described class to another class, keeping its annotations, properties and markers.
 */
public final class ClassMappers {
    private final ClassDescriptor descriptor;

    private ClassMappers(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static ClassMappers forClass(ClassDescriptor descriptor) {
        return new ClassMappers(descriptor);
    }

    public ClassDescriptor mapTo(MappedClass mappedClass) {
        return new ClassDescriptor(mappedClass.javaClass, this.descriptor.annotations, this.descriptor.properties, this.descriptor.markers);
    }
}
