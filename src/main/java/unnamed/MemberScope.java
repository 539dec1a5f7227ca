package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

/**
 * The members declared in a class or package, looked up by name.
 */
public interface MemberScope {
    /** The variables (properties) of that name. */
    Collection getContributedVariables(NameLocation name, LookupLocation location);

    /** The names of all functions. */
    Set getFunctionNames();

    /** The functions of that name. */
    Collection getContributedFunctions(NameLocation name, LookupLocation location);

    /** The names of all variables. */
    Set getVariableNames();

    Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter);

    /** The names of all classifiers, or null when the scope can't list them. */
    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(NameLocation name, LookupLocation location);
}
