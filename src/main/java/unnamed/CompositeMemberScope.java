/*
 * Presents an array of member scopes as one scope. Name queries return the union of every scope's
 * names in scope order. Contributed variables, functions and descriptors take one of three paths
 * by scope count: none, a single scope's result handed back as is, or all results folded through
 * DateCollectionUtils.mergeCollections. Classifier lookup walks the scopes in order and prefers
 * the first match that is not an expect declaration. The debug name is used only by toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public final class CompositeMemberScope implements MemberScope {
    public final String debugName;
    /**
     * Every method queries these in array order, and that order decides which classifier wins and
     * how the name sets are ordered.
     */
    public final MemberScope[] scopes;

    public CompositeMemberScope(String str, MemberScope[] memberScopeArr) {
        this.debugName = str;
        this.scopes = memberScopeArr;
    }

    @Override
    public final Collection getContributedVariables(NameLocation nameLocation, LookupLocation location) {
        // Calling getClass on a null argument throws NullPointerException, so a null name fails
        // here before any scope is asked.
        nameLocation.getClass();

        MemberScope[] memberScopeArr = this.scopes;
        int memberScopeArrLz = memberScopeArr.length;

        // Example: with no scopes an EmptyList comes back, and with one scope that scope's
        // collection is returned unchanged. With three scopes, the accumulator starts as null and
        // is passed to mergeCollections with each scope's result in turn.
        if (memberScopeArrLz != 0) {
            if (memberScopeArrLz != 1) {
                Collection merged = null;

                for (MemberScope scope : this.scopes) {
                    merged = DateCollectionUtils.mergeCollections(merged, scope.getContributedVariables(nameLocation, location));
                }

                // Reached only with two or more scopes, so a null accumulator here yields EmptySet
                // rather than the EmptyList of the zero-scope case.
                if (merged == null) {
                    return EmptySet.INSTANCE;
                }

                return merged;
            } else {
                return this.scopes[0].getContributedVariables(nameLocation, location);
            }
        }

        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        // A LinkedHashSet drops a name offered by several scopes and keeps the order in which
        // names were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (MemberScope scope : this.scopes) {
            CollectionsKt.addAll(linkedHashSet, scope.getFunctionNames());
        }

        return linkedHashSet;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        descriptorKindFilter.getClass();

        MemberScope[] memberScopeArr = this.scopes;
        int memberScopeArrLz = memberScopeArr.length;

        // As for variables: zero scopes give an empty list, one returns directly, and several are
        // merged.
        if (memberScopeArrLz != 0) {
            if (memberScopeArrLz != 1) {
                Collection collection2 = null;

                for (MemberScope scope : this.scopes) {
                    collection2 = DateCollectionUtils.mergeCollections(collection2, scope.getContributedDescriptors(descriptorKindFilter, function1));
                }

                if (collection2 == null) {
                    return EmptySet.INSTANCE;
                }

                return collection2;
            } else {
                return this.scopes[0].getContributedDescriptors(descriptorKindFilter, function1);
            }
        }

        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        MemberScope[] memberScopeArr = this.scopes;
        memberScopeArr.getClass();
        // An empty array is passed on as EmptyList; otherwise the array is wrapped as an Iterable
        // so the scopes are handed over in order.
        return ScopeUtils.flatMapClassifierNamesOrNull(memberScopeArr.length == 0 ? EmptyList.INSTANCE : ArraysKt.asIterable(memberScopeArr));
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(NameLocation nameLocation, LookupLocation location) {
        nameLocation.getClass();

        location.getClass();

        // Holds the first expect classifier found, as a fallback; a later expect match does not
        // replace it.
        ClassifierDescriptor result = null;

        for (MemberScope scope : this.scopes) {
            ClassifierDescriptor contributedClassifier = scope.getContributedClassifier(nameLocation, location);

            // Example: if scope 0 gives an expect class and scope 1 a plain one, scope 1's is
            // returned; if both are expect, scope 0's is kept. A non-null result that is not a
            // ClassifierDescriptorWithTypeParameters returns at once.
            if (contributedClassifier != null) {
                // an expect classifier is only returned when no other scope offers one
                if (!(contributedClassifier instanceof ClassifierDescriptorWithTypeParameters) || !((MemberDescriptor) contributedClassifier).isExpect()) {
                    return contributedClassifier;
                }

                if (result == null) {
                    result = contributedClassifier;
                }
            }
        }

        // Null when no scope knows the name, or the first expect classifier when that is all the
        // scopes offered.
        return result;
    }

    @Override
    public final Collection getContributedFunctions(NameLocation nameLocation, LookupLocation location) {
        nameLocation.getClass();

        MemberScope[] memberScopeArr = this.scopes;
        int memberScopeArrLz = memberScopeArr.length;

        // As for variables: empty list, direct result, or merged result with null mapped to
        // an empty set.
        if (memberScopeArrLz != 0) {
            if (memberScopeArrLz != 1) {
                Collection merged = null;

                for (MemberScope scope : this.scopes) {
                    merged = DateCollectionUtils.mergeCollections(merged, scope.getContributedFunctions(nameLocation, location));
                }

                if (merged == null) {
                    return EmptySet.INSTANCE;
                }

                return merged;
            } else {
                return this.scopes[0].getContributedFunctions(nameLocation, location);
            }
        }

        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (MemberScope scope : this.scopes) {
            CollectionsKt.addAll(linkedHashSet, scope.getVariableNames());
        }

        return linkedHashSet;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
