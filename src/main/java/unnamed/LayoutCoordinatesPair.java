package unnamed;

/**
 * A layout node's coordinates together with those of its parent; either may be missing.
 */
public interface LayoutCoordinatesPair {
    NodeCoordinates getParentCoordinates();

    NodeCoordinates getChildCoordinates();
}
