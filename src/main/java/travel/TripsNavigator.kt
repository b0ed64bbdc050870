/*
 * Implements TravelNavigator by turning trip, link and PDF requests into Router navigation.
 * Opening trips also starts a background preload of travel screens.
 */
package travel

import kotlinx.coroutines.launch
import links.LinkOpener
import routing.Router
import ru.tinkoff.mb.feature.design.navigation.PdfFormat
import ru.tinkoff.mb.feature.design.navigation.PdfViewerDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import scopes.AppScopes
import fenvivex.TravelNavigator
import travelscreens.TravelScreens

class TripsNavigator(
    private val router: Router,
    private val screens: TravelScreens,
) : TravelNavigator {

    override fun openTrips(url: String) {
        // The preload is launched in the global scope and not awaited, so navigation happens at
        // once and the preload is not tied to this navigator.
        AppScopes.global.launch {
            screens.preload()
        }
        router.navigate(VelreLioMainDirection(url))
    }

    override fun openLink(link: String) {
        LinkOpener.open(link, null, router)
    }

    override fun openPdf(url: String) {
        router.openScreen(
            PdfViewerDirection(
                PdfFormat.Url(url),
                null,
                false,
            ),
        )
    }
}
