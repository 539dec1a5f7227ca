/*
 * Mutable point holding a latitude, a longitude and an altitude as doubles.
 */
package unnamed;

public final class GeoPointData {
    public double latitude;
    public double longitude;
    public double altitude;
}
