/*
 * Maps a deep link to a DeepLinkTarget through one shared, stateless INSTANCE.
 */
package tornerex;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import navigation.DeepLink;
import navigation.Destination;

import queryparams.QueryParams;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;

public final class NorleDor implements Function1<DeepLink, Destination> {
    public static final NorleDor INSTANCE = new NorleDor();

    @Override // kotlin.jvm.functions.Function1
    public final Destination invoke(DeepLink deepLink) {
        HashMap params = QueryParams.parse(deepLink.url());
        // The URL is read a second time: params holds the parsed query map, while id is fetched by
        // name on its own.
        String id = BelneBex.param(deepLink.url(), "id");
        return new DeepLinkTarget(id, params);
    }
}
