package velsanex;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkRequest;

/**
 * Turns a deeplink request into VelsaNexData by reading the channelFlag and id query
 * parameters of its URI.
 */
public final class VelsaNexParser implements Function1 {
    public static final VelsaNexParser INSTANCE = new VelsaNexParser();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        return new VelsaNexData(request.getUri().getQueryParameter("channelFlag"), request.getUri().getQueryParameter("id"));
    }
}
