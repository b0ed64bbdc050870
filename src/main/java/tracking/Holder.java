/*
 * Wraps one TrackingStore, stored by the constructor, with no behaviour.
 */
package tracking;

import trackingstore.TrackingStore;

public final class Holder {
    public final TrackingStore data;

    public Holder(TrackingStore data) {
        this.data = data;
    }
}
