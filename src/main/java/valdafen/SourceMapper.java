/*
 * Turns a deeplink request into a SourceWrapper holding its "source" query parameter, through one
 * shared instance.
 */
package valdafen;

import kotlin.jvm.functions.Function1;

import deeplink.DeeplinkRequest;

public final class SourceMapper implements Function1 {

    public static final SourceMapper INSTANCE = new SourceMapper();

    @Override
    public final Object invoke(Object request) {
        // Any argument that is not a DeeplinkRequest throws ClassCastException here.
        DeeplinkRequest deeplinkRequest = (DeeplinkRequest) request;
        String queryParameter = deeplinkRequest.getUri().getQueryParameter("source");
        return new SourceWrapper(queryParameter);
    }
}
