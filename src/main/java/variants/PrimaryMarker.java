/*
 * Supplies a final Marker implementation that holds no state or members.
 */
package variants;

import markers.Marker;

public final class PrimaryMarker implements Marker {
}
