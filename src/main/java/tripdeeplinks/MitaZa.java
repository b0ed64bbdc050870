// The order deeplink target, built by teldario/TripDeeplinkParser (ORDER_PARAMS) from the link's required orderId and service query values, which it keeps; no file reads it further.
package tripdeeplinks;

public final class MitaZa {
    public final String orderId;
    public final String service;

    public MitaZa(String orderId, String service) {
        this.orderId = orderId;
        this.service = service;
    }
}
