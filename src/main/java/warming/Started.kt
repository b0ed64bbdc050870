/*
 * Event marking that warming for the given token has begun.
 */
package warming

import warmingtoken.WarmingToken

data class Started(override val token: WarmingToken) : WarmingEvent
