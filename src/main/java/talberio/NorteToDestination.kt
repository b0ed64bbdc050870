package talberio

/** A screen the flow goes to next. */
interface NorteToDestination
