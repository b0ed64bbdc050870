/*
 * Maps a deeplink request to DaltaNixParams by reading its URI's trackingID and year query
 * parameters, exposed through one shared Function1 instance.
 */
package taxdeduction;

import deeplinks.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

public final class DaltaNixMapper implements Function1 {
    public static final DaltaNixMapper INSTANCE = new DaltaNixMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a DeeplinkRequest fails here with ClassCastException.
        DeeplinkRequest request = (DeeplinkRequest) obj;
        return new DaltaNixParams(request.getUri().getQueryParameter("trackingID"), request.getUri().getQueryParameter("year"));
    }
}
