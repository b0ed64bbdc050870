/*
 * Sends a deeplink activation either to the loan conditions screen or to a web view. It loads
 * VelleLixQuery through the handler's repository and checks the activation flag for this deeplink.
 * It then navigates to an AlmeTixDirection in Loan mode, or loads web view parameters on the IO
 * dispatcher and starts a web view activity.
 */
package valvario

import vellelix.VelleLixQuery

import kotlinx.coroutines.withContext

import almetix.AlmeTixDirection
import almetix.LoanSource

import request.DataRequest

import result.isSuccess

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData

internal class VelleLixActivateDeeplinkStep(
    private val handler: ValvaRioHandler,
    private val deeplink: String,
    private val integrationId: String,
    private val productCode: String
) {

    /**
     * Suspends because both the repository load and the IO-dispatched parameter load are awaited
     * before navigating.
     */
    suspend operator fun invoke() {
        val navigator = handler.navigator

        val result = handler.repository.load(DataRequest(VelleLixQuery))

        // Without a successful result or with the flag already set, show the loan conditions screen
        if (!isSuccess(result) || handler.activationFlag(deeplink).get()) {
            val isEnabled = handler.settingsProvider.invoke().isFeatureEnabled()

            // The source is always SoltaDor, and its extra data is the fixed string "unknown".
            val source = LoanSource.SoltaDor
            val sourceData = AlmeTixSourceData(source, "unknown")
            val mode = AlmeTixMode.Loan(
                integrationId,
                productCode,
                null,
                isEnabled,
                sourceData
            )

            val destination = AlmeTixDirection(mode)
            navigator.navigate(destination)
        } else {
            // Runs the parameter load off the caller's dispatcher.
            val response = withContext(handler.dispatchers.io) { handler.loadWebViewParams() }

            val webViewUrl = handler.urlBuilder.build(deeplink, response.webViewParams)
            handler.logger.value.log(null) {
                handler.webViewOpenedMessage(deeplink, integrationId, productCode)
            }

            // The integration id is appended as a query parameter to the URL built from the web
            // view parameters.
            val url = (webViewUrl.url as String) + "?applicationIntegrationId=" + integrationId
            val key = WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view")
            navigator.startActivity(
                ValdaLorActivityDirection(
                    url, true, false, null, null, null, false, false, null, webViewUrl.id, false,
                    null, false, null, key, null, null
                )
            )
        }
    }

}
