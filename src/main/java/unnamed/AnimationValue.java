package unnamed;

/** The current value of an animation, read as state. */
public interface AnimationValue extends State {
}
