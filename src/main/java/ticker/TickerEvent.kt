package ticker

/** An event of the ticker. */
interface TickerEvent
