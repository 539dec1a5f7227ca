package unnamed;

/** A point on the earth; kind tells which record kind built it. */
public final class CoordinateRecord {
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final int kind;

    public CoordinateRecord(double latitude, double longitude, double altitude, int kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.kind = kind;
    }
}
