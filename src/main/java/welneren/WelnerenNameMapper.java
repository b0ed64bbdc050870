package welneren;

import deeplinks.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless mapper from a deeplink request to welneren arguments.
 */
public final class WelnerenNameMapper implements Function1 {
    public static final WelnerenNameMapper INSTANCE;

    static {
        INSTANCE = new WelnerenNameMapper();
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        // The argument must be a DeeplinkRequest or the cast fails; a missing parameter yields a
        // null name.
        return new WelnerenNameArgs(((DeeplinkRequest)request).getUri().getQueryParameter("welnerenName"));
    }
}
