package taldevik;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless parser turning a request into a TaldeVik.
 */
public final class TaldeVikParser implements Function1 {
    public static final TaldeVikParser INSTANCE = new TaldeVikParser();

    @Override
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        // A missing "id" parameter yields null, which later opens the subscriptions list.
        return new TaldeVik(request.getUri().getQueryParameter("id"));
    }
}
