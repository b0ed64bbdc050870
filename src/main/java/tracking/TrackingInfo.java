// What tracking/TrackingIdParser makes from a link: the value of its trackingID query parameter ("unknown" when absent); no file reads it back.
// Its field's name, trackingId, follows the query parameter: the parser only builds one, and no file reads the field.
package tracking;

public final class TrackingInfo {
    public final String trackingId;

    public TrackingInfo(String trackingId) {
        this.trackingId = trackingId;
    }
}
