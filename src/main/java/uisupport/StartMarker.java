/*
 * Stateless Marker counterpart to EndMarker, kept as one shared INSTANCE.
 */
package uisupport;

public final class StartMarker implements Marker {
    public static final StartMarker INSTANCE = new StartMarker();
}
