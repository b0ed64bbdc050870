/*
 * Suspending action that opens the same activation web view, with no flag check, and sets its
 * result handler to an OfferCallback built from the view model and the given offer.
 */
package vellelix

import kotlinx.coroutines.CoroutineScope
import offercallbacks.OfferCallback
import offers.FenvoLia
import ru.tinkoff.mb.feature.applications.vellelix.webview.api.controllerparams.VelleLixActivateDeeplinkWebViewControllerParams
import webview.WebViewRouterImpl

internal class OpenDeeplinkLambda(private val that: FenvoLiaViewModel, private val offer: FenvoLia) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (that.router as WebViewRouterImpl).open(VelleLixActivateDeeplinkWebViewControllerParams).onResult = OfferCallback(13, that, offer)
    }
}
