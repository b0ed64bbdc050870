/*
 * Command asking to finish warming of a request under its token.
 */
package warming

import warmingrequest.WarmingRequest
import warmingtoken.WarmingToken

data class Finish(
    val token: WarmingToken,
    val request: WarmingRequest
) : WarmingCommand
