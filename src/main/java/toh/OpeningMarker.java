/*
 * Stateless Marker variant, reached through its shared INSTANCE field.
 */
package toh;

public final class OpeningMarker
implements Marker {
    public static final OpeningMarker INSTANCE = new OpeningMarker();
}
