package talberio

/** What the screen shows, by availability. */
interface BrideTorData
