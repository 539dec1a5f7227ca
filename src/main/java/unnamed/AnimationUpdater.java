package unnamed;

/**
 * Implementations get the current time as a float and the elapsed time as a long.
 */
public abstract class AnimationUpdater {
    public abstract void update(float currentTime, long elapsedTime, CaptureCallbackBase callback);
}
