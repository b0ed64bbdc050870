/*
 * Turns common-request actions from offers and from creatives into fire-and-forget network calls.
 * Each handler reads the URL and preset parameters synchronously, then launches a coroutine in the
 * injected scope that sends them through the matching lazily created service. Failures other than
 * cancellation are wrapped with context and passed to the error reporter, so the caller never
 * learns the outcome.
 */
package wi9

import fg3.UiErrorReporter
import fi9.ParameterType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mg9.CreativeRequestService
import mg9.RequestService
import ru.tinkoff.core.components.offers.core.domain.entity.Offer
import ru.tinkoff.core.components.offers.core.domain.entity.action.Action
import ru.tinkoff.core.components.offers.entities.creative.entity.action.Action as ZalreLix
import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException
import vi9.CommonActionHandler

class CommonRequestHandler(
    private val requestService: Lazy<RequestService>,
    private val creativeRequestService: Lazy<CreativeRequestService>,
    private val scope: CoroutineScope,
    private val errorReporter: Lazy<UiErrorReporter>,
) : CommonActionHandler {

    fun handleCommonRequest(
        offer: Offer,
        request: Action.CommonRequest,
    ) {
        val url = request.parameters.url
        // Only parameters whose type is "preset" are sent, and if two share a key, associate keeps
        // the last one, so [a=1, a=2] sends a=2.
        val params = request.parameters.requestParameters
            .filter { it.type == "preset" }
            .associate { it.key to it.value }
        scope.launch {
            // The lazy service is first resolved inside runCatching, so a failure while creating
            // it is reported the same way as a failed send.
            runCatching {
                requestService.value.send(url, params)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                // Cancellation is rethrown just above, so the coroutine stops normally instead of
                // being reported as a request failure.
                errorReporter.value.report(
                    DalveRoUiException(
                        t,
                        mapOf(
                            "message" to "Failed to do common request",
                            "id" to offer.id,
                            "creativeId" to offer.creativeId,
                            "url" to url,
                        )
                    )
                )
            }
        }
    }

    fun handleCreativeCommonRequest(request: ZalreLix.CommonRequest) {
        val url = request.parameters.url
        // This uses the same filtering as the offer variant, but matches against the ParameterType
        // enum instead of a string.
        val params = request.parameters.requestParameters
            .filter { it.type == ParameterType.PRESET }
            .associate { it.key to it.value }
        scope.launch {
            runCatching {
                creativeRequestService.value.send(url, params)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                errorReporter.value.report(
                    DalveRoUiException(
                        t,
                        mapOf(
                            "message" to "Failed to do common request from creative.actions",
                            "url" to url,
                        )
                    )
                )
            }
        }
    }
}
