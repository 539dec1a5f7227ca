/*
 * A shared singleton MemberScope that answers every lookup with nothing. Its name sets are empty,
 * and its variable, function and descriptor lookups return empty lists whatever the name, filter
 * or location.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

/**
 * The scope with no members.
 */
public final class NoMembersScope implements MemberScope {
    public static final NoMembersScope INSTANCE = new NoMembersScope();

    private NoMembersScope() {
    }

    @Override
    public Collection getContributedVariables(NameLocation name, LookupLocation location) {
        // Returns Kotlin's shared empty instances, so no call allocates.
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(NameLocation name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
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
    public ClassifierDescriptor getContributedClassifier(NameLocation name, LookupLocation location) {
        // The only lookup that yields null rather than an empty collection, so callers must check
        // for null here.
        return null;
    }
}
