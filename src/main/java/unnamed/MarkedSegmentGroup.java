package unnamed;

import java.util.List;

/** A run of cubics that forms a corner; its middle is marked when the outline is measured. */
public final class MarkedSegmentGroup extends SegmentGroup {
    public MarkedSegmentGroup(List cubics) {
        super(cubics);
    }
}
