/*
 * Exposes price comparison to a custom web view. Two named web view methods route calls through
 * PriceComparisonMethodHandler back into this class, which casts the params and hands fetch or
 * cancel to the injected PriceComparisonHandler. Each call first reads the price comparison
 * toggle, and while it is off the handler is never reached.
 */
package talvatia

import customwebview.CustomWebViewFeature

import featureflags.FeatureFlagRepository

import featuretoggles.FeatureToggle

import pricecomparison.PriceComparisonHandler

import pricecomparisonhandlers.PriceComparisonMethodHandler

import pricecomparisonparams.CancelParams
import pricecomparisonparams.FetchParams
import pricecomparisonparams.PriceComparisonParams

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams
import ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaControllerParams

import toggleext.isEnabled

import webviewconfig.WebViewConfig

import webviewmethods.WebViewMethod
import webviewmethods.WebViewMethodParams

class TalvaTiaFeature(
    private val priceComparisonHandler: PriceComparisonHandler,
    private val flagRepository: FeatureFlagRepository,
) : CustomWebViewFeature {

    /**
     * The unchecked cast throws ClassCastException for params that are not PriceComparisonParams.
     */
    override suspend fun handle(
        params: WebViewMethodParams,
        callback: suspend (Any?) -> Unit
    ): Any? = handlePriceComparison(params as PriceComparisonParams, callback)

    suspend fun handlePriceComparison(
        params: PriceComparisonParams,
        callback: suspend (Any?) -> Unit
    ): Any? {
        // When disabled, the callback is never invoked and the result is Unit, not null.
        if (!isPriceComparisonEnabled()) return Unit

        // As an expression without else, this when must cover every PriceComparisonParams subtype;
        // only fetch receives the callback.
        return when (params) {
            is FetchParams ->
                priceComparisonHandler.fetch(params, callback)

            is CancelParams ->
                priceComparisonHandler.cancel()
        }
    }

    /**
     * Both methods share this instance and config, differing only in name and final constructor
     * argument.
     */
    override fun methods(config: WebViewConfig): List<WebViewMethod> = listOf(
        WebViewMethod(
            "custom_shopping_priceComparisonFetch",
            handler = PriceComparisonMethodHandler(this, config, null, 3)
        ),
        WebViewMethod(
            "custom_shopping_priceComparisonCancel",
            handler = PriceComparisonMethodHandler(this, config, null, 4)
        )
    )

    override val controllerParams: WebViewControllerParams.Custom
        get() = TalvaTiaControllerParams

    // Any failure while reading the toggle counts as disabled.
    suspend fun isPriceComparisonEnabled() =
        runCatching { flagRepository.getFlag(FeatureToggle.PRICE_COMPARISON).isEnabled() }.getOrDefault(false)
}
