/*
 * Computes package-level Kotlin metadata for an owner in one of two modes, chosen by i. Mode 0
 * returns a member scope that chains the package fragments of the owner's class file. A multifile
 * facade is expanded into its part classes, and results are cached per ClassName in the module's
 * concurrent package cache. Every other mode decodes the class header into a triple of name
 * resolver, package proto and version. Missing class info gives NoMembersScope in mode 0 and null
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.text.StringsKt;

public final class PackageMetadataProvider implements KTypeSource {
    public final int i;
    public final PackageDataOwner owner;

    public PackageMetadataProvider(PackageDataOwner owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Triple result;
        // The default branch comes first in the source, but switch order has no effect: only 0
        // takes the scope path.
        switch (this.i) {
            default:
                ClassFileInfo classInfo = (ClassFileInfo) this.owner.classInfoSource.invoke();
                if (classInfo != null) {
                    ClassHeaderData source = classInfo.header;
                    String[] data = source.data;
                    String[] strings = source.strings;
                    // Both the data and the strings arrays are needed; if either is null, the
                    // result is null.
                    if (data != null && strings != null) {
                        Pair pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
                        // The pair holds the string table, then the package data. The header's
                        // version is passed through unchanged.
                        JvmNameResolver nameResolver = (JvmNameResolver) pair.getFirst();
                        ProtoBuf.Package packageProto = (ProtoBuf.Package) pair.getSecond();
                        result = new Triple(nameResolver, packageProto, source.version);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result;
            case 0:
                ClassFileInfo classInfo2 = (ClassFileInfo) this.owner.classInfoSource.invoke();
                if (classInfo2 != null) {
                    ModuleComponents components = ((RuntimeModule) this.owner.moduleSource.invoke()).components;
                    PackageLoader moduleData = (PackageLoader) components.loader;
                    ConcurrentHashMap modulePackages = (ConcurrentHashMap) components.packageCache;
                    ClassName className = ClassNameFactory.of(classInfo2.type);
                    // The scope is built only on a cache miss; a hit is returned directly.
                    Object obj = modulePackages.get(className);
                    if (obj == null) {
                        QualifiedName packageFqName = ClassNameFactory.of(classInfo2.type).packageName;
                        ClassHeaderData header = classInfo2.header;
                        KotlinClassHeader.Kind kind = header.kind;
                        KotlinClassHeader.Kind multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS;
                        List partClasses;
                        // For a multifile facade, the header data lists the internal names of its
                        // part classes.
                        if (kind == multifileKind) {
                            String[] strArr = (String[]) header.data;
                            if (kind != multifileKind) {
                                strArr = null;
                            }
                            Iterable asList = strArr != null ? Arrays.asList(strArr) : null;
                            if (asList == null) {
                                // Null data is treated as having no parts, which yields a scope
                                // that chains no fragments.
                                asList = EmptyItems.INSTANCE;
                            }
                            ArrayList parts = new ArrayList();
                            partClasses = parts;
                            // Resolve each part of a multifile facade through the class finder.
                            for (String multifileClassName : (Iterable<String>) asList) {
                                InternalName partInternalName = InternalName.parse(multifileClassName);
                                // Internal names use slashes, so "com/example/FooKt__Bar" becomes
                                // "com.example.FooKt__Bar", with package "com.example" and short
                                // name "FooKt__Bar".
                                QualifiedName partFqName = new QualifiedName(partInternalName.value.replace('/', '.'));
                                QualifiedName partPackageFqName = partFqName.parent();
                                NameLocation shortName = partFqName.path.shortName();
                                QualifiedName root = QualifiedName.ROOT;
                                NamePath sourceFileNameSegment = QualifiedNames.topLevel(shortName).path;
                                sourceFileNameSegment.isRoot();
                                ClassFinder kotlinClassFinder = (ClassFinder) components.classFinder;
                                // Dots in the short segment become '$' and the package is prefixed
                                // unless it is root, which gives the lookup name
                                // "com.example.FooKt__Bar" in the example above.
                                String segmentName = StringsKt.replace(sourceFileNameSegment.text, '.', '$', false);
                                if (!partPackageFqName.path.isRoot()) {
                                    segmentName = partPackageFqName + "." + segmentName;
                                }
                                LookupResult facadeClassId = kotlinClassFinder.find(segmentName);
                                ClassFileInfo partClassInfo = facadeClassId != null ? (ClassFileInfo) facadeClassId.value : null;
                                // Parts that the finder cannot locate are skipped without error.
                                if (partClassInfo != null) {
                                    parts.add(partClassInfo);
                                }
                            }
                        } else {
                            // A class that is not a multifile facade is its own single part.
                            partClasses = CollectionsKt.listOf(classInfo2);
                        }
                        PackageFragmentStub context = new PackageFragmentStub(moduleData.getComponents().module, packageFqName, 0);
                        ArrayList packageFragments = new ArrayList();
                        Iterator iterator = partClasses.iterator();
                        while (iterator.hasNext()) {
                            // Parts for which the loader returns no fragment are dropped from the
                            // chain.
                            PartScope packageFragment = moduleData.createFragment(context, (ClassFileInfo) iterator.next());
                            if (packageFragment != null) {
                                packageFragments.add(packageFragment);
                            }
                        }
                        List packageFragments2 = CollectionsKt.toList(packageFragments);
                        MemberScope createdPackageFragment = ChainedScopes.create("package " + packageFqName + " (" + classInfo2 + ")", packageFragments2);
                        // putIfAbsent resolves a race between threads: if another thread stored a
                        // scope first, that scope is returned and the one built here is discarded.
                        Object putIfAbsent = modulePackages.putIfAbsent(className, createdPackageFragment);
                        obj = putIfAbsent != null ? putIfAbsent : createdPackageFragment;
                    }
                    return (MemberScope) obj;
                }
                return NoMembersScope.INSTANCE;
        }
    }
}
