/*
 * Sends the OpenVelleLixRefinance action down the same two paths as the plain loan flow. A failed
 * initial config or a set web view skip flag leads to the AlmeTix refinance screen; otherwise the
 * web view activity opens, built from the stored parameters. This flow navigates with
 * navigator.open, and each branch calls viewModel.onNavigated only after open returns. So it runs
 * once for each invokeSuspend call that finishes normally.
 */
package vellelix

import actions.OpenVelleLixRefinance
import configkeys.InitialConfigKey
import configrequest.ConfigRequest
import configresult.isSuccess
import kotlinx.coroutines.withContext
import almetix.AlmeTixDirection
import almetix.AlmeTixSource
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData

class VelleLixRefinanceNavigation(
    private val viewModel: VelleLixViewModel,
    private val params: OpenVelleLixRefinance
) {
    suspend fun invokeSuspend() {
        val navigator = viewModel.navigator

        val initialIncConfigResult = viewModel.configRepository.fetch(ConfigRequest(InitialConfigKey))
        // Without a usable config (or when the web view is skipped) the loan conditions screen is shown directly
        if (!initialIncConfigResult.isSuccess() || viewModel.webViewSkipped().get()) {
            // The refinance mode carries the VellelixRefinanceScoring source with the literal
            // label "unknown", and its third argument is null.
            val mode = AlmeTixMode.VelleLixRefinance(
                params.applicationIntegrationId,
                params.applicationId,
                null,
                viewModel.loanSettings.isEnabled(),
                AlmeTixSourceData(AlmeTixSource.VellelixRefinanceScoring, "unknown"),
            )
            navigator.open(AlmeTixDirection(mode))
            viewModel.onNavigated()
        } else {
            val webViewDirInfo =
                withContext(viewModel.dispatchers.io) {
                    viewModel.webViewInfoRepository.load()
                }
            val webViewUrl = viewModel.webViewUrlBuilder.build(
                viewModel.hostProvider.baseUrl(),
                webViewDirInfo.webViewParams
            )

            // For example, a built url of base/page with integration id 7 gives
            // base/page?applicationIntegrationId=7. The message handler key is the same one the
            // plain loan flow uses.
            val callbackUrl = "${webViewUrl.url}?applicationIntegrationId=${params.applicationIntegrationId}"
            val messageHandlerKey = WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view")

            navigator.open(
                ValdaLorActivityDirection(
                    url = callbackUrl,
                    disablePullDown = true,
                    requestId = webViewUrl.requestId,
                    postMessageHandlerKey = messageHandlerKey,
                )
            )

            viewModel.onNavigated()
        }
    }
}
