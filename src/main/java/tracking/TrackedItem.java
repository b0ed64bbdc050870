/*
 * Records a tracked source with its date; each new item starts ACTIVE, and only its status can
 * change afterwards.
 */
package tracking;

import java.util.Date;

import trackingmodel.TrackedSource;
import trackingmodel.TrackingStatus;

public final class TrackedItem {

    public final TrackedSource source;

    public TrackingStatus status;

    public final Date date;

    public TrackedItem(TrackedSource source, Date date) { // NOSONAR
        this.status = TrackingStatus.ACTIVE;
        this.source = source;
        this.date = date;
    }

}
