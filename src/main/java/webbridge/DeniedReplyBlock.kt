package webbridge

import bridgeapi.BridgeError
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the request as denied (403); a denied request is not forwarded to the provider.
 */
class DeniedReplyBlock(
    val session: BridgeSession,
    val name: String,
    val params: Map<String, Any?>,
    val requestId: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.fail(BridgeError("denied", 403))
    }
}
