/*
 * Supplies a shared, stateless SecondaryMarker instance through the static INSTANCE field.
 */
package welrevan;

public final class SecondaryMarkerObject implements SecondaryMarker {
    public static final SecondaryMarkerObject INSTANCE = new SecondaryMarkerObject();
}
