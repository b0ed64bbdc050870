/*
 * Immutable latitude and longitude pair that MapViewModel publishes as the map location.
 */
package transactionmap;

public final class MapPoint implements MapMarker {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
