/*
 * Turns a deep link into a TrackingInfo holding its trackingID query parameter, exposed as a
 * shared singleton Kotlin one-argument function.
 */
package tracking;

import kotlin.jvm.functions.Function1;

import deeplink.DeepLink;

public final class TrackingIdParser implements Function1 {
    public static final TrackingIdParser INSTANCE = new TrackingIdParser();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a DeepLink; any other type fails the cast.
        String queryParameter = ((DeepLink) obj).getUri().getQueryParameter("trackingID");
        if (queryParameter == null) {
            // A link without trackingID gets "unknown", so a TrackingInfo is always produced.
            queryParameter = "unknown";
        }
        return new TrackingInfo(queryParameter);
    }
}
