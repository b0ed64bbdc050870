package webbridge

import bridgeapi.BridgeError
import bridgemodel.ProviderMapRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the request as denied (403) and then forwards it through the session.
 */
class DeniedReplyBlock(
    val session: BridgeSession,
    val name: String,
    val params: Map<String, Any?>,
    val requestId: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The 403 is reported first, and the request is still forwarded afterwards.
        session.fail(BridgeError("denied", 403))
        session.send(ProviderMapRequest(name, params, requestId))
    }
}
