/*
 * Turns TeldaDor screen actions into navigation through the injected Router. onSuccessResult
 * matches the action type: URL-based clicks open deeplinks through openUrl, while offer, catalog
 * and showcase clicks go to fixed directions. Product clicks open an authenticated web view only
 * when the PDP_WEB_VIEW toggle is on and the navigation info gives a non-empty URL that is not
 * marked native. Otherwise they open the native product screen.
 */
package teldador

import android.util.Patterns

import androidx.fragment.app.Fragment

import java.net.URLEncoder

import kotlin.jvm.functions.Function1

import actions.ActionHandler
import actions.FragmentHost
import deeplinks.Deeplinks
import directions.CatalogDirection
import directions.OfferDirection
import directions.ProductDirection
import directions.ShowcaseDirection
import features.ShoppingFeatures
import routing.Router
import owner.ScreenOwner
import toggles.FeatureToggles
import togglestate.ToggleStates

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection

class TeldaDorResultHandler(
    val router: Router,
    owner: ScreenOwner,
    val featureToggles: FeatureToggles
) : ActionHandler<TeldaDorAction> {

    /**
     * Passes null as the second argument of Deeplinks.open, so every URL-based branch uses the
     * same call with the router.
     */
    fun openUrl(url: String) {
        Deeplinks.open(url, null, router)
    }

    /**
     * Adds nothing to the ActionHandler default; the routing for each action type is in
     * onSuccessResult.
     */
    override fun handle(fragment: FragmentHost, result: TeldaDorAction) {
        super.handle(fragment, result)
    }

    /**
     * actionContinuation is never invoked, so each branch ends after a single navigation call.
     */
    override fun onSuccessResult(fragment: Fragment, command: TeldaDorAction, actionContinuation: Function1<*, *>) {
        when (command) {
            is BannerClick -> openUrl(command.url)
            is OfferClick -> router.navigate(
                OfferDirection(120, command.orderId, command.terminalKey, "mainMbTeldaDor", null, null, false)
            )
            is CatalogClick -> router.navigate(CatalogDirection(null, "mainMbTeldaDor", false))
            is ProductClick -> {
                var orderId = command.orderId
                var terminalKey = command.terminalKey
                var skuId = command.skuId
                var pointId = command.pointId
                var fallbackUrl = command.fallbackUrl
                var navigationInfo = command.navigationInfo

                // With the toggle off, info and baseUrl are null and isNative falls back to true,
                // so the native ProductDirection is used whatever the navigation info holds.
                val toggle = featureToggles.get(ShoppingFeatures.PDP_WEB_VIEW)
                val shouldUseWebView = ToggleStates.isEnabled(toggle)
                val info = if (shouldUseWebView) navigationInfo?.screenInfo else null
                val baseUrl = info?.url
                // Without an explicit flag the screen is native when no url is configured
                val isNative = info?.isNative ?: baseUrl.isNullOrEmpty()
                // Example: isNative unset with url "pdp" gives isNative false and a web view,
                // while an explicit isNative true forces the native screen even with a url.
                val shouldOpenWebView = !isNative && !baseUrl.isNullOrEmpty()

                if (shouldOpenWebView) {
                    val configHost = navigationInfo?.configHost
                    var fullUrl = info?.url ?: ""

                    // The path segment is the URL-encoded orderId. If orderId is null or empty, it
                    // is the raw skuId, or an empty string, which leaves the URL ending in a
                    // slash.
                    val encodedOrderId = if (!orderId.isNullOrEmpty()) {
                        URLEncoder.encode(orderId, "UTF-8")
                    } else {
                        skuId ?: ""
                    }

                    val params = buildMap<String, String> {
                        fun putIfValid(key: String, value: String?) {
                            if (!value.isNullOrEmpty()) {
                                put(key, value)
                            }
                        }
                        putIfValid("apiKey", terminalKey)
                        // skuId is left out when it already forms the path
                        if (skuId != encodedOrderId) putIfValid("skuId", skuId)
                        putIfValid("pointId", pointId)
                        // Encoding keeps the characters of a nested URL, such as ? and &, from
                        // splitting this query.
                        if (!fallbackUrl.isNullOrEmpty()) put("fallbackUrl", URLEncoder.encode(fallbackUrl, "UTF-8"))
                        put("mbSource", "mainMbTeldaDor")
                    }

                    // buildMap keeps insertion order and values other than fallbackUrl are not encoded. For example, url
                    // "pdp", orderId "42" and terminalKey "k" give
                    // "pdp/42?apiKey=k&mbSource=mainMbTeldaDor".
                    val queryParams = params.entries.joinToString("&") { (k, v) -> "$k=$v" }
                    // Example: url "pdp" with empty orderId and skuId "7" gives
                    // "pdp/7?mbSource=mainMbTeldaDor", since skuId then equals the path.
                    fullUrl += "/" + encodedOrderId + (if (queryParams.isNotEmpty()) "?$queryParams" else "")

                    // Relative links are resolved against the configured host
                    if (!Patterns.WEB_URL.matcher(fullUrl).matches()) {
                        // Leading slashes are dropped so that a host ending in a slash does not
                        // produce a double slash.
                        val path = fullUrl.dropWhile { it == '/' }
                        // A null, empty or blank configHost falls back to the default host.
                        val host = configHost.takeUnless { it.isNullOrBlank() } ?: "https://www.acme.example/"
                        fullUrl = host + path
                    }

                    // A null key passes null, so the web view gets no post-message handler key.
                    val postHandlerKey = navigationInfo?.deeplinkPostMessageHandlerKey
                    router.navigate(
                        ValdaLorActivityDirection(
                            url = fullUrl,
                            needAuth = true,
                            postMessageHandlerKey = postHandlerKey?.let { WebViewPostMessageHandlerKey(it) }
                        )
                    )
                } else {
                    // The native screen receives the raw, unencoded values from the command.
                    router.navigate(ProductDirection(orderId, terminalKey, skuId, pointId, "mainMbTeldaDor", fallbackUrl))
                }
            }
            is ShowcaseClick -> {
                val url = command.url
                // A null url falls back to the generic showcase screen instead of a deeplink.
                if (url != null) {
                    openUrl(url)
                } else {
                    router.navigate(ShowcaseDirection("mainMbTeldaDor"))
                }
            }
            is FavoriteClick -> openUrl(command.url)
            is ShelfItemClick -> openUrl(command.url)
            is CarouselItemClick -> openUrl(command.url)
            is SearchClick -> openUrl("acme://WebView?id=norleNex&mbSource=mainMbTeldaDorSearch")
        }
    }
}
