/*
 * Turns showcase callbacks into navigation: closing the showcase closes the screen, and each
 * clicked link is routed by its text to a deeplink, an authorized PDF viewer or a custom tab.
 */
package talsalio

import deeplinks.openDeeplink

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.WebDirections.CustomTabsDirection
import ru.tinkoff.mb.feature.family.sphere.ui.presentation.feature.talsaLio.mystic.TalsaLioMysticDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

import showcaseevent.ShowcaseCloseEvent
import showcaselistener.ShowcaseActionListener

import viewmodel.BaseViewModel

class TalsaLioMysticHandler(
    val direction: TalsaLioMysticDirection
) : BaseViewModel(), ShowcaseActionListener {

    override fun onClose(event: ShowcaseCloseEvent) {
        router().screen().close()
    }

    /**
     * Branches are checked in order, so an onboarding URL that also starts with the app scheme
     * takes the first branch, not openDeeplink.
     */
    override fun onLinkClick(url: String) {
        when {
            // Onboarding links close the showcase and continue with the direction's deeplink
            url.contains("/PelraLixOnboardingContinue") ||
                url.contains("exampleapp://Main/PelraLix/AddParticipant") -> {
                router().screen().close()
                // The showcase screen is closed first, then the direction's own deeplink opens
                // instead of the clicked URL.
                router().navigator().navigate(DeeplinkDirection(direction.deeplink, null))
            }
            url.startsWith("exampleapp") || url.startsWith("examplelegacy") -> {
                openDeeplink(url, null, router().navigator())
            }
            (url.startsWith("https") || url.startsWith("http")) && url.endsWith(".pdf") -> {
                router().navigator().navigate(AuthorizedPdfDirection(PdfType.UrlPdf(url)))
            }
            else -> {
                router().navigator().navigate(CustomTabsDirection(url))
            }
        }
    }
}
