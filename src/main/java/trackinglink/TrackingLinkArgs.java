// The link's arguments that trackinglink/TrackingIdMapper builds from the deep link's "trackingID" and "year" query parameters; no file reads a member of it.
package trackinglink;

public final class TrackingLinkArgs {
    public final String trackingId;
    public final String year;

    /**
     * Either value may be null when its query parameter is missing.
     */
    public TrackingLinkArgs(String trackingId, String year) {
        this.trackingId = trackingId;
        this.year = year;
    }
}
