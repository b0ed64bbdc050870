/*
 * Stateless Marker variant holding no data; INSTANCE gives one shared object.
 */
package toh;

public final class ResetMarker
implements Marker {
    public static final ResetMarker INSTANCE = new ResetMarker();
}
