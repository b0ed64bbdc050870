/*
 * Supplies a shared, stateless PrimaryMarker instance through the static INSTANCE field.
 */
package welrevan;

public final class PrimaryMarkerObject implements PrimaryMarker {
    public static final PrimaryMarkerObject INSTANCE = new PrimaryMarkerObject();
}
