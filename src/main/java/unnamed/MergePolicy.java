package unnamed;

import kotlin.jvm.functions.Function2;

/** How a semantics value of a child merges into its parent's: the parent's value wins when set. */
public final class MergePolicy implements Function2 {
    public final int id;

    public MergePolicy(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
