package trackingmodel;

/**
 * The kinds of TrackingStatus that its callers name.
 */
public enum TrackingStatus {
    ACTIVE
}
