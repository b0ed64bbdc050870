package zalnetec;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

/**
 * Builds an RenbeNorRequest whose id is the value of the "referrer" query parameter.
 */
public final class ReferrerRequestMapper implements Function1 {
    public static final ReferrerRequestMapper INSTANCE = new ReferrerRequestMapper();

    @Override
    public final Object invoke(Object obj) {
        return new RenbeNorRequest(((DeeplinkRequest) obj).getUri().getQueryParameter("referrer"));
    }
}
