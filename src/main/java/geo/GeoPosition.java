package geo;

/** A position on the map. */
public interface GeoPosition {
}
