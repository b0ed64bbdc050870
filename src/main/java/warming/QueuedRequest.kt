/*
 * Plain pairing of a token and request; unlike the commands, it implements no interface.
 */
package warming

import warmingrequest.WarmingRequest
import warmingtoken.WarmingToken

data class QueuedRequest(
    val token: WarmingToken,
    val request: WarmingRequest
)
