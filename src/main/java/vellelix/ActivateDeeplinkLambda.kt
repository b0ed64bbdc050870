/*
 * Suspending action that opens the activation web view through the view model's router and
 * attaches an ActivationCallback to receive its result, but only when the product feature or the
 * activation flag is enabled; otherwise it returns without navigating.
 */
package vellelix

import activationcallbacks.ActivationCallback
import cashloanflags.VelleLixFlag
import flagutils.isEnabled
import kotlinx.coroutines.CoroutineScope
import productflags.ProductFeature
import products.VelleLixProduct
import ru.tinkoff.mb.feature.applications.vellelix.webview.api.controllerparams.VelleLixActivateDeeplinkWebViewControllerParams
import webview.WebViewRouterImpl

internal class ActivateDeeplinkLambda(private val that: VelleLixActivationViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so all work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val toggles = that.featureToggles
        // Either flag being enabled opens the activation web view.
        if (!isEnabled(toggles.fetch(ProductFeature(VelleLixProduct))) && !isEnabled(toggles.fetch(VelleLixFlag.ACTIVATION))) return
        (that.router as WebViewRouterImpl).open(VelleLixActivateDeeplinkWebViewControllerParams).onResult = ActivationCallback(that, 8)
    }
}
