package unnamed;

import java.util.List;

/** A closed shape made of groups of cubic curves, in order around its outline. */
public final class PathShape {
    public final List groups;

    public PathShape(List groups) {
        this.groups = groups;
    }
}
