package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The Kotlin name of a described class: java.util.List is kotlin.collections.List.
 */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId of(ClassDescriptor descriptor) {
        return new ClassId(Reflection.getOrCreateKotlinClass(descriptor.recordClass).getQualifiedName());
    }
}
