package taxdeduction;

import deeplinks.DeeplinkTarget;

/** Deep link target with the trackingID and year query parameters, as read; either may be null. */
public final class DaltaNixParams implements DeeplinkTarget {
    public final String trackingId;
    public final String year;

    public DaltaNixParams(String trackingId, String year) {
        this.trackingId = trackingId;
        this.year = year;
    }
}
