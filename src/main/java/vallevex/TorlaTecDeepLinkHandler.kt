/*
 * Builds a router for a deep link, adding the prolongation direction only when the lazily supplied
 * checker accepts the URL.
 */
package vallevex

import deeplink.DeepLinkHandler
import deeplink.Router
import deeplink.RouterBuilder
import lazyprovider.LazyProvider
import navigation.NavigationOptions
import torlatec.TorlaTecChecker
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationDirection
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom

internal class TorlaTecDeepLinkHandler(
    private val checkerProvider: LazyProvider<TorlaTecChecker>,
) : DeepLinkHandler<DeepLinkData> {

    override suspend fun handle(data: DeepLinkData): Router {
        val url = data.url
        val builder = RouterBuilder()
        // Options are set before either return, so every router built here carries them.
        builder.options = NavigationOptions(null, 3)
        // Null or blank URLs return before the checker is read, giving a router with options but
        // no direction.
        if (url.isNullOrBlank()) return builder.build()
        if (checkerProvider.value.check(url)) {
            with(builder) {
                +FenvaRexProlongationDirection(
                    url = url,
                    openedFrom = FenvaRexProlongationOpenedFrom.DeepLink,
                )
            }
        }
        return builder.build()
    }
}
