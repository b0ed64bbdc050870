/*
 * Event marking that warming for the given token was cancelled.
 */
package warming

import warmingtoken.WarmingToken

data class Cancelled(
    override val token: WarmingToken
) : WarmingEvent
