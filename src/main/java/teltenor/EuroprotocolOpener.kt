/*
 * Opens the europrotocol either in a PDF viewer or in a web view: each path logs its own analytics
 * event, disables the screen's actions while the loader fetches the links, re-enables them, then
 * navigates to the loaded URL.
 */
package teltenor

import analytics.AnalyticsEvent

import ru.tinkoff.mb.feature.design.navigation.PdfViewerWithUrlDirection
import ru.tinkoff.mb.feature.design.navigation.WebDirections
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.renrero.RenreRoState

class EuroprotocolOpener(private val screen: RenreRoScreenModel) {

    suspend fun openPdf() {
        screen.trackEvent(AnalyticsEvent("galmelor_traffic_accident_notification_europrotocol", "PDF"))

        screen.updateState(RenreRoState.withActionsEnabled(screen.currentState as RenreRoState, false))
        // The finally block turns actions back on even if load throws; in that case the exception
        // propagates and no navigation happens.
        val res = try {
            screen.europrotocolLoader.load()
        } finally {
            screen.updateState(RenreRoState.withActionsEnabled(screen.currentState as RenreRoState, true))
        }
        val europrotocol = res.links
        screen.navigation().router().navigate(PdfViewerWithUrlDirection(europrotocol.pdfUrl, null))
    }

    /**
     * Follows the same sequence as openPdf but navigates to a web view with webUrl.
     */
    suspend fun openWeb() {
        screen.trackEvent(AnalyticsEvent("galmelor_report_accident_europrotocol", "WEB"))

        screen.updateState(RenreRoState.withActionsEnabled(screen.currentState as RenreRoState, false))
        val res = try {
            screen.europrotocolLoader.load()
        } finally {
            screen.updateState(RenreRoState.withActionsEnabled(screen.currentState as RenreRoState, true))
        }
        val europrotocol = res.links
        screen.navigation().router().navigate(WebDirections.WebViewDirection(europrotocol.webUrl, "", null))
    }

}
