package unnamed;

/**
 * The locations and tracks a load can fall back to, with how many of each are already excluded.
 */
public final class RetryBudget {
    public final int locations;
    public final int excludedLocations;
    public final int tracks;
    public final int excludedTracks;

    public RetryBudget(int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }

    /** Type 1 falls back to another location, any other type to another track. */
    public boolean allows(int type) {
        if (type == 1) {
            return this.locations - this.excludedLocations > 1;
        }
        return this.tracks - this.excludedTracks > 1;
    }
}
