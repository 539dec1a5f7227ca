package unnamed;

/** A shape that the layout of a node is measured against. */
public interface MeasureProvider {
}
