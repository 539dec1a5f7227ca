package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * A Kotlin class header: its kind, metadata version, the encoded data (the part names of a
 * multifile facade) and the string table.
 */
public final class ClassHeaderData {
    public final KotlinClassHeader.Kind kind;
    public final MetadataVersion version;
    public final String[] data;
    public final String[] strings;

    public ClassHeaderData(KotlinClassHeader.Kind kind, MetadataVersion version, String[] data, String[] strings) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.strings = strings;
    }
}
