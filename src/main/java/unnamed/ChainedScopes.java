package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainedScopes {
    private ChainedScopes() {
    }

    /** Empty scopes are dropped; no scope left gives the empty scope and a single one is itself. */
    public static MemberScope create(String debugName, List scopes) {
        CompactList nonEmpty = DateCollectionUtils.nonEmptyScopes(new ArrayList(scopes));
        switch (nonEmpty.size()) {
            case 0:
                return NoMembersScope.INSTANCE;
            case 1:
                return (MemberScope) nonEmpty.get(0);
            default:
                return new CompositeMemberScope(debugName, (MemberScope[]) nonEmpty.toArray(new MemberScope[0]));
        }
    }
}
