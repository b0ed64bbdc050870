/*
 * Stateless Marker with a shared INSTANCE; it has no fields to compare.
 */
package telecom;

public final class PrimaryMarker implements Marker {
    public static final PrimaryMarker INSTANCE = new PrimaryMarker();
}
