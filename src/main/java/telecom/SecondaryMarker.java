/*
 * Stateless Marker exposing a shared INSTANCE, and it holds no state.
 */
package telecom;

public final class SecondaryMarker implements Marker {
    public static final SecondaryMarker INSTANCE = new SecondaryMarker();
}
