/*
 * Builds a TrackingInfo for a Trackable from its runtime class name, an optional label and the
 * TRACKABLE kind.
 */
package tracking;

import maputils.Maps;

import trackinginfo.TrackingInfo;
import trackinginfo.TrackingSource;

import trackingkinds.TrackingKind;

public interface Trackable extends TrackingSource {
    // Bit 0 of the mask drops the label.
    static TrackingInfo createTrackingInfo(Trackable trackable, String label, int mask) {
        // For example, mask 3 has bit 0 set, so the label becomes null, while mask 2 keeps it.
        String labelOrNull = (mask & 1) != 0 ? null : label;
        // Uses the runtime class, so a subclass reports its own name.
        String name = trackable.getClass().getName();
        return new TrackingInfo(labelOrNull, name, "com.example.sme", null, TrackingKind.TRACKABLE, null, Maps.emptyMap());
    }
}
