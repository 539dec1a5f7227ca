package unnamed;

/** The capture's noise floor and peak in decibels, adapted frame by frame in AudioLevelTask. */
public final class LevelTracker {
    public double floor;
    public double peak = -100.0;
}
