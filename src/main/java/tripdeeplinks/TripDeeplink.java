// The trip deeplink target, built by teldario/TripDeeplinkParser (TRIP_PARAMS) from the link's required tripId and its optional successfulPurchase query value (null when absent), which it keeps; no file reads it further.
package tripdeeplinks;

public final class TripDeeplink {
    public final String tripId;
    public final String successfulPurchase;

    public TripDeeplink(String tripId, String successfulPurchase) {
        this.tripId = tripId;
        this.successfulPurchase = successfulPurchase;
    }
}
