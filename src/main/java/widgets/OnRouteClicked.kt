/*
 * ShelfEvent pairing a Route with its CyleNiaAnalyticsInfo. equals stays generated from both
 * fields, and hashCode is the route hash times 961 plus the info hash, so hashes of 2 and 5 give
 * 1927.
 */
package widgets

import routes.Route
import shelf.CyleNiaAnalyticsInfo

data class OnRouteClicked(
    val route: Route,
    val cyleNiaAnalyticsInfo: CyleNiaAnalyticsInfo,
) : ShelfEvent {
    // availableInCity is always null
    override fun hashCode(): Int = route.hashCode() * 961 + cyleNiaAnalyticsInfo.hashCode()

    override fun toString(): String =
        "OnClicked(route=$route, availableInCity=null, cyleNiaAnalyticsInfo=$cyleNiaAnalyticsInfo)"
}
