/*
 * Event marking that warming for the given token completed.
 */
package warming

import warmingtoken.WarmingToken

data class Finished(override val token: WarmingToken) : WarmingEvent
