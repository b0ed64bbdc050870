/*
 * Converts a deeplink request into a PathAndQuery through one shared, stateless function instance.
 */
package uripath;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkRequest;

public final class PathAndQueryMapper implements Function1 {
    public static final PathAndQueryMapper INSTANCE = new PathAndQueryMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a DeeplinkRequest fails this cast at runtime.
        DeeplinkRequest request = (DeeplinkRequest) obj;
        return new PathAndQuery(request.getUri().getPathSegments(), request.getUri().getQuery());
    }
}
