/*
 * Opens a deeplink found in the stored web view parameters and adds the OpenNorteTo action's
 * application id to it. invokeSuspend runs in the caller's context, while
 * invokeSuspendOnDispatcher runs the same steps on the view model's io dispatcher.
 */
package vellelix

import actions.OpenNorteTo
import kotlinx.coroutines.withContext
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import unnamed.Strings

class NorteToNavigation(
    private val viewModel: VelleLixViewModel,
    private val params: OpenNorteTo
) {
    suspend fun invokeSuspend() {
        val webViewDirInfo = viewModel.webViewInfoRepository.load()
        val webViewParams = webViewDirInfo.webViewParams

        // If there are no params, no deeplink config, no list, no entry with this exact name or no
        // url, the call ends without navigating. When several entries match, only the first is
        // used.
        webViewParams
            ?.deeplinkConfig
            ?.deeplinks
            ?.firstOrNull { it.name == "cl_digital_profile_webview_deeplink" }
            ?.url
            ?.let {
                viewModel.navigator.open(
                    DeeplinkDirection(
                        Strings.concat(
                            it,
                            "&applicationId=",
                            params.applicationId
                        ),
                        null
                    )
                )
            }
    }

    suspend fun invokeSuspendOnDispatcher() {
        withContext(viewModel.dispatchers.io) {
            invokeSuspend()
        }
    }
}
