package unnamed;

/** An animation job that runs while its boolean state is true. */
public final class StatefulHolder {
    public State state;
    public AnimationJob job;
}
