package unnamed;

/** A source of points that a PointProvider reads by position. */
public interface PointSource {
}
