/*
 * Fetches a feed by creating a GetWelmeVanService and passing it the caller's map, the menu id and
 * the current session id.
 */
package welmevan

import feedsapi.FeedsNetworkComponent
import ru.evmebex.loyalty.feature.prirerel.feature.internal.impl.feed.data.api.GetWelmeVanService
import session.SessionInfo
import valueholder.ValueHolder

class WelmeVanLoader(
    private val serviceProvider: FeedsNetworkComponent,
    private val valueHolder: ValueHolder<SessionInfo>,
) {
    suspend fun loadFeeds(
        menuId: String,
        map: Map<String, Any?>,
    ): kotlin.Any {
        // The service and session id are fetched again on every call, so a changed session value
        // is picked up.
        return serviceProvider.serviceFactory.create<GetWelmeVanService>().getWelmeVan(
            map,
            menuId,
            valueHolder.getValue().sessionId(),
        )
    }
}
