package unnamed;

import java.util.List;

/** A run of cubics of a shape's outline: an edge. */
public class SegmentGroup {
    public final List cubics;

    public SegmentGroup(List cubics) {
        this.cubics = cubics;
    }
}
