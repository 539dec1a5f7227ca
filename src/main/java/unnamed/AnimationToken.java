package unnamed;

/**
 * Stands for one keyboard inset animation while it runs.
 */
public final class AnimationToken {
}
