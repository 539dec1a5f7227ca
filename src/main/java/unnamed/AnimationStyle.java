package unnamed;

/** How a style change is animated. */
public interface AnimationStyle {
}
