package unnamed;

/** A gradient fill. */
public interface GradientStyle {
}
