package warming

import warmingtoken.WarmingToken

/** An event of a web page warming run, for the run its token names. */
interface WarmingEvent {
    val token: WarmingToken
}
