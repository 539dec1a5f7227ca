package unnamed;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * A compiled Kotlin class and the header read from its Metadata annotation.
 */
public final class ClassFileInfo {
    public final Class type;
    public final ClassHeaderData header;

    public ClassFileInfo(Class type, ClassHeaderData header) {
        this.type = type;
        this.header = header;
    }

    /** Null for a class that Kotlin did not compile. */
    public static ClassFileInfo create(Class type) {
        Metadata metadata = (Metadata) type.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        // Reflection gives an absent array as an empty one; the header holds it as absent.
        String[] data = metadata.d1().length == 0 ? null : metadata.d1();
        String[] strings = metadata.d2().length == 0 ? null : metadata.d2();
        return new ClassFileInfo(type, new ClassHeaderData(KotlinClassHeader.Kind.getById(metadata.k()), new MetadataVersion(metadata.mv()), data, strings));
    }

    @Override
    public String toString() {
        return this.type.getName();
    }
}
