/*
 * An annotation list computed on first use through a LazyValue built from a config and a type
 * source. Emptiness checks and iteration both read the list through the same delegated property,
 * and lookups by qualified name go through AnnotationHelpers with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class LazyAnnotations implements Annotated {
    public final LazyValue annotationsHolder;

    /**
     * This single KProperty stands for the annotations property and is the key that
     * LazyValues.getValue reads the holder with.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(
            new PropertyReference1Impl(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    )};

    public LazyAnnotations(Config config, KTypeSource source) {
        // getClass() null-checks config before the lazy holder is built.
        config.getClass();
        this.annotationsHolder = new LazyValue(config, source);
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        return AnnotationHelpers.hasAnnotation(this, fqName);
    }

    @Override
    public final Entry findAnnotation(QualifiedName fqName) {
        return AnnotationHelpers.getAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        KProperty property = $$delegatedProperties[0];
        return ((List<?>) LazyValues.getValue(this.annotationsHolder, property)).isEmpty();
    }

    @Override
    public final Iterator<Entry> iterator() {
        KProperty property = $$delegatedProperties[0];
        return ((List<Entry>) LazyValues.getValue(this.annotationsHolder, property)).iterator();
    }
}
