/*
 * Names one semantics property and merges a parent's value with a child's value through its merge
 * policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The key of one semantics property, with how its values merge. */
public final class PropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public PropertyKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /**
     * The parent value is passed first and the child's value second, and the result is whatever
     * the policy returns.
     */
    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
