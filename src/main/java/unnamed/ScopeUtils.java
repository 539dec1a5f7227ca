package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The union of the scopes' classifier names, or null as soon as one scope can't list them. */
    public static Set flatMapClassifierNamesOrNull(Iterable scopes) {
        LinkedHashSet names = new LinkedHashSet();
        for (Object scope : scopes) {
            Set scopeNames = ((MemberScope) scope).getClassifierNames();
            if (scopeNames == null) {
                return null;
            }
            names.addAll(scopeNames);
        }
        return names;
    }
}
