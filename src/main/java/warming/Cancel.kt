/*
 * Command asking to cancel warming of a request under its token.
 */
package warming

import warmingrequest.WarmingRequest
import warmingtoken.WarmingToken

data class Cancel(
    val token: WarmingToken,
    val request: WarmingRequest
) : WarmingCommand
