/*
 * Objects that report tracking info; the static helper builds that info for any implementation.
 */
package tracking;

import trackinginfo.TrackableFeature;
import trackinginfo.TrackableInfo;
import trackinginfo.TrackingSource;

public interface Trackable {
    static TrackableInfo createTrackable(Trackable trackable, String module, TrackableFeature feature) {
        // Records the runtime class name, not the interface name, and always tags the source as
        // TRACKABLE_BY_LIB.
        return new TrackableInfo(module, trackable.getClass().getName(), feature, TrackingSource.TRACKABLE_BY_LIB);
    }

    TrackableInfo getInfo();
}
