/*
 * Command pairing a failed warming request with its token and cause.
 */
package warming

import warmingrequest.WarmingRequest
import warmingtoken.WarmingToken

data class FailedRequest(
    val token: WarmingToken,
    val request: WarmingRequest,
    val throwable: Throwable
) : WarmingCommand {
    /**
     * Prints under the name Failed, not FailedRequest.
     */
    override fun toString(): String = "Failed(token=$token, request=$request, throwable=$throwable)"
}
