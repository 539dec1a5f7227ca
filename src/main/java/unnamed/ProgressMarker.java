package unnamed;

/** Where along an outline (progress 0 to 1) a corner group's middle lies. */
public final class ProgressMarker {
    public final float progress;
    public final SegmentGroup group;

    public ProgressMarker(float progress, SegmentGroup group) {
        this.progress = progress;
        this.group = group;
    }
}
