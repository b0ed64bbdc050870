/*
 * Sends the OpenVelleLix action to one of two screens, based on whether the initial config loads
 * and on the view model's web view skip flag. A failed config or a set flag opens the AlmeTix loan
 * screen, built from the action's ids. Otherwise the stored web view parameters and the host's
 * base URL are turned into a URL, and the web view activity is opened with it. The repositories,
 * navigator, dispatchers and settings all come from the view model.
 */
package vellelix

import actions.OpenVelleLix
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

class VelleLixNavigation(
    private val viewModel: VelleLixViewModel,
    private val params: OpenVelleLix
) {
    suspend fun invokeSuspend() {
        val navigator = viewModel.navigator

        val initialIncConfigResult = viewModel.configRepository.fetch(ConfigRequest(InitialConfigKey))
        // Without a usable config (or when the web view is skipped) the loan conditions screen is shown directly
        if (!initialIncConfigResult.isSuccess() || viewModel.webViewSkipped().get()) {
            val mode = AlmeTixMode.Loan(
                params.applicationIntegrationId,
                params.applicationId,
                null,
                viewModel.loanSettings.isEnabled(),
                AlmeTixSourceData(AlmeTixSource.QuanoBex, "unknown"),
            )
            navigator.navigate(AlmeTixDirection(mode))
        } else {
            // Only the repository load moves to the io dispatcher. Building the URL and navigating
            // stay in the calling context.
            val webViewDirInfo =
                withContext(viewModel.dispatchers.io) {
                    viewModel.webViewInfoRepository.load()
                }
            val webViewUrl = viewModel.webViewUrlBuilder.build(
                viewModel.hostProvider.baseUrl(),
                webViewDirInfo.webViewParams
            )

            // The id is added as a query string that starts with '?'. For example, a built url of
            // base/page with id 42 gives base/page?applicationIntegrationId=42.
            val callbackUrl = "${webViewUrl.url}?applicationIntegrationId=${params.applicationIntegrationId}"
            val messageHandlerKey = WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view")

            navigator.navigate(
                ValdaLorActivityDirection(
                    url = callbackUrl,
                    disablePullDown = true,
                    requestId = webViewUrl.requestId,
                    postMessageHandlerKey = messageHandlerKey,
                )
            )
        }
    }
}
