package talberio

/** Where the subscription was started from. */
interface SubscribeSource
