package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * The scope with no members.
 */
public final class NoMembersScope implements MemberScope {
    public static final NoMembersScope INSTANCE = new NoMembersScope();

    private NoMembersScope() {
    }

    @Override
    public Collection a(NameLocation name, Location2 location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set b() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection f(NameLocation name, Location2 location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set g() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(NameLocation name, Location2 location) {
        return null;
    }
}
