package unnamed;

/** Is told about an inset animation that a caller controls. */
public interface InsetsAnimationListener {
}
