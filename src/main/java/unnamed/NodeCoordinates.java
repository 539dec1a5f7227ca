package unnamed;

/**
 * The coordinates of a laid-out node. Offsets are packed as two floats, x in the high half.
 */
public interface NodeCoordinates {
    boolean isAttached();

    long localPositionOf(NodeCoordinates source, long relativeToSource);
}
