package unnamed;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements Annotated {
    public final LazyValue annotationsHolder;

    /**
     * Property reference for "annotations". isEmpty and iterator both read the list through
     * LazyValues.getValue with it.
     */
    public static final KProperty[] $$delegatedProperties = {ReflectionTypes.INSTANCE.property(
            new PropertyReference(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    )};

    public LazyAnnotations(Config config, KTypeSource source) {
        // A null config fails here with NullPointerException.
        config.getClass();
        this.annotationsHolder = new LazyValue(config, source);
    }

    /**
     * Both lookups delegate to AnnotationHelpers with this object as the annotation source.
     */
    @Override
    public final boolean hasAnnotation(MappedClass fqName) {
        return AnnotationHelpers.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationRef findAnnotation(MappedClass fqName) {
        return AnnotationHelpers.getAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        KProperty property = $$delegatedProperties[0];
        return ((List<?>) LazyValues.getValue(this.annotationsHolder, property)).isEmpty();
    }

    @Override
    public final Iterator<AnnotationRef> iterator() {
        KProperty property = $$delegatedProperties[0];
        return ((List<AnnotationRef>) LazyValues.getValue(this.annotationsHolder, property)).iterator();
    }
}
