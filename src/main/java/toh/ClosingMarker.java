/*
 * Stateless Marker variant with one shared INSTANCE and no fields.
 */
package toh;

public final class ClosingMarker
implements Marker {
    public static final ClosingMarker INSTANCE = new ClosingMarker();
}
