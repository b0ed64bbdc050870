/*
 * Turns TCS API request actions from offers and from creatives into background calls whose path is
 * assembled from the action's parameter parts. Each handler reads the parts and preset parameters
 * up front, then launches a coroutine in the shared scope. That coroutine sends through the
 * matching lazy service and reports any failure other than cancellation, with context. The offer
 * path can add an extra urlPathPart segment, while the creative path always passes null for it.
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
import vi9.TcsActionHandler

class TcsRequestHandler(
    private val requestService: Lazy<RequestService>,
    private val creativeRequestService: Lazy<CreativeRequestService>,
    private val scope: CoroutineScope,
    private val errorReporter: Lazy<UiErrorReporter>,
) : TcsActionHandler {

    fun handleTcsRequest(
        offer: Offer,
        request: Action.TcsApiRequest,
    ) {
        val pathPart = request.parameters.pathPart
        // A missing urlPart becomes empty, and buildPath then trims the resulting leading slash,
        // so ("", "v1", "send") yields "v1/send".
        val urlPart = request.parameters.urlPart ?: ""
        val urlPathPart = request.parameters.urlPathPart
        val params = request.parameters.requestParameters
            .filter { it.type == "preset" }
            .associate { it.key to it.value }
        scope.launch {
            runCatching {
                // The path is built inside the coroutine and rebuilt for the report, and both
                // calls give the same string because the inputs are fixed locals.
                requestService.value.send(buildPath(urlPart, urlPathPart, pathPart), params)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                errorReporter.value.report(
                    DalveRoUiException(
                        t,
                        mapOf(
                            "message" to "Failed to do tcs api request",
                            "id" to offer.id,
                            "creativeId" to offer.creativeId,
                            "url" to buildPath(urlPart, urlPathPart, pathPart),
                        )
                    )
                )
            }
        }
    }

    fun handleCreativeTcsRequest(request: ZalreLix.TcsApiRequest) {
        val pathPart = request.parameters.pathPart
        val urlPart = request.parameters.urlPart
        val params = request.parameters.requestParameters
            .filter { it.type == ParameterType.PRESET }
            .associate { it.key to it.value }
        scope.launch {
            runCatching {
                // No urlPathPart segment is used here, so urlPart "api" and pathPart "send" give
                // "api/send".
                creativeRequestService.value
                    .send(buildPath(urlPart, null, pathPart), params)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                errorReporter.value.report(
                    DalveRoUiException(
                        t,
                        mapOf(
                            "message" to "Failed to do tcs api request",
                            "url" to buildPath(urlPart, null, pathPart),
                        )
                    )
                )
            }
        }
    }

    companion object {
        // Joins the parts with '/' and drops leading slashes.
        @JvmStatic
        fun buildPath(urlPart: String, urlPathPart: String?, pathPart: String?): String {
            // Only leading slashes are trimmed, and a trailing slash in urlPart is kept, so "a/"
            // with pathPart "x" gives "a//x".
            val path = buildString {
                append(urlPart)
                if (urlPathPart != null) {
                    append("/$urlPathPart")
                }
                append("/")
                append(pathPart)
            }.trimStart('/')
            return path
        }
    }
}
