/*
 * Turns a deeplink request into parameters by reading the hash query parameter from its URI,
 * through one shared stateless instance.
 */
package torlatec;

import deeplinks.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

public final class QuataVanExtractor implements Function1<DeeplinkRequest, QuataVanParams> {
    public static final QuataVanExtractor INSTANCE = new QuataVanExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final QuataVanParams invoke(DeeplinkRequest request) {
        // Android's Uri returns null when the key is absent; a link ending in hash= gives an empty
        // string here instead.
        String queryParameter = request.getUri().getQueryParameter("hash");
        // An empty hash is treated as missing
        if (queryParameter != null) {
            if (queryParameter.length() == 0) {
                queryParameter = null;
            }
        }
        return new QuataVanParams(queryParameter);
    }
}
