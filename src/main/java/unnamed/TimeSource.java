package unnamed;

/**
 * Clock readings in microseconds.
 */
public interface TimeSource {
    long elapsedMicros();

    long currentMicros();
}
