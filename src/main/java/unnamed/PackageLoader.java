package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/**
 * Reads the package parts of a module into member scopes.
 */
public final class PackageLoader {
    private final ModuleComponents components;

    public PackageLoader(ModuleComponents components) {
        this.components = components;
    }

    public ModuleComponents getComponents() {
        return this.components;
    }

    /** The scope of a file facade or multifile part; null for another kind of class or one without data. */
    public PartScope createFragment(PackageFragmentStub fragment, ClassFileInfo part) {
        ClassHeaderData header = part.header;
        if (header.kind != KotlinClassHeader.Kind.FILE_FACADE && header.kind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            return null;
        }
        if (header.data == null || header.strings == null) {
            return null;
        }
        Pair pair = JvmProtoBufUtil.readPackageDataFrom(header.data, header.strings);
        return new PartScope(fragment, (JvmNameResolver) pair.getFirst(), (ProtoBuf.Package) pair.getSecond());
    }
}
