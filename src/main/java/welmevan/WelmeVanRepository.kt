/*
 * Fetches a menu from the feeds service, passing URI parameters, a session id and one extra
 * request parameter.
 */
package welmevan

import feedsapi.FeedsApi
import lazyvalue.LazyValue
import requestparams.RequestParamSource

public class WelmeVanRepository(private val api: FeedsApi, private val provider: LazyValue<RequestParamSource>) {

    public suspend fun fetchMenu(sessionId: String, uriParams: Map<String, String>) = run {
        // The request parameter is read from the provider on each call, not at construction.
        api.serviceProvider.getService().getWelmeVan(uriParams, sessionId, provider.value.getParam())
    }
}
