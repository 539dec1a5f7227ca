package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;

/**
 * The members of one package part, read from its metadata: functions and properties, each given
 * as its metadata entry.
 */
public final class PartScope implements MemberScope {
    public final PackageFragmentStub fragment;
    private final JvmNameResolver nameResolver;
    private final ProtoBuf.Package proto;

    public PartScope(PackageFragmentStub fragment, JvmNameResolver nameResolver, ProtoBuf.Package proto) {
        this.fragment = fragment;
        this.nameResolver = nameResolver;
        this.proto = proto;
    }

    private NameLocation nameOf(int index) {
        return NameLocation.parse(this.nameResolver.getString(index));
    }

    @Override
    public Collection getContributedVariables(NameLocation name, LookupLocation location) {
        List properties = new ArrayList();
        for (ProtoBuf.Property property : this.proto.getPropertyList()) {
            if (nameOf(property.getName()).equals(name)) {
                properties.add(property);
            }
        }
        return properties;
    }

    @Override
    public Set getFunctionNames() {
        Set names = new LinkedHashSet();
        for (ProtoBuf.Function function : this.proto.getFunctionList()) {
            names.add(nameOf(function.getName()));
        }
        return names;
    }

    @Override
    public Collection getContributedFunctions(NameLocation name, LookupLocation location) {
        List functions = new ArrayList();
        for (ProtoBuf.Function function : this.proto.getFunctionList()) {
            if (nameOf(function.getName()).equals(name)) {
                functions.add(function);
            }
        }
        return functions;
    }

    @Override
    public Set getVariableNames() {
        Set names = new LinkedHashSet();
        for (ProtoBuf.Property property : this.proto.getPropertyList()) {
            names.add(nameOf(property.getName()));
        }
        return names;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        List members = new ArrayList();
        for (ProtoBuf.Function function : this.proto.getFunctionList()) {
            if ((Boolean) nameFilter.invoke(nameOf(function.getName()))) {
                members.add(function);
            }
        }
        for (ProtoBuf.Property property : this.proto.getPropertyList()) {
            if ((Boolean) nameFilter.invoke(nameOf(property.getName()))) {
                members.add(property);
            }
        }
        return members;
    }

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(NameLocation name, LookupLocation location) {
        return null;
    }
}
