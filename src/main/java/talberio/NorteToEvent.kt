package talberio

/** A one-off event of the screen. */
interface NorteToEvent
