package talvitra

/** State of the default card. */
interface DefaultCardState
