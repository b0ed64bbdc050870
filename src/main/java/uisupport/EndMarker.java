/*
 * Stateless Marker implementation exposed as one shared INSTANCE object.
 */
package uisupport;

public final class EndMarker implements Marker {
    public static final EndMarker INSTANCE = new EndMarker();
}
