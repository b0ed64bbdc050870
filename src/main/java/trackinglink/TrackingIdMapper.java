/*
 * Turns a deep link into TrackingLinkArgs by reading the trackingID and year query parameters of
 * its URI; the stateless INSTANCE can be shared.
 */
package trackinglink;

import deeplink.DeepLink;

import kotlin.jvm.functions.Function1;

public final class TrackingIdMapper implements Function1 {
    public static final TrackingIdMapper INSTANCE = new TrackingIdMapper();

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a DeepLink throws ClassCastException.
        DeepLink deepLink = (DeepLink) object;
        return new TrackingLinkArgs(deepLink.getUri().getQueryParameter("trackingID"), deepLink.getUri().getQueryParameter("year"));
    }
}
