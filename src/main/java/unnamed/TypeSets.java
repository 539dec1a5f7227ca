package unnamed;

import java.util.Collections;
import java.util.Set;

// The default set of types: none.
public final class TypeSets {
    public static final Set DEFAULTS = Collections.emptySet();

    private TypeSets() { }
}
