package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The members declared in a class or package, looked up by name.
 */
public interface MemberScope {
    /** The variables (properties) of that name. */
    Collection a(NameLocation name, Location2 location);

    /** The names of all functions. */
    Set b();

    /** The functions of that name. */
    Collection f(NameLocation name, Location2 location);

    /** The names of all variables. */
    Set g();

    Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter);

    /** The names of all classifiers, or null when the scope can't list them. */
    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(NameLocation name, Location2 location);
}
