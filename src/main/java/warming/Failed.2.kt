/*
 * Event carrying the token whose warming failed and the throwable behind it.
 */
package warming

import warmingtoken.WarmingToken

data class Failed(
    override val token: WarmingToken,
    val throwable: Throwable
) : WarmingEvent
