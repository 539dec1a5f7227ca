package unnamed;

/** Layout ids of the slider's two children. */
public enum ThumbPart {
    THUMB,
    TRACK
}
