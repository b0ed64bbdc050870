package talberio

/** An action about the subscription. */
interface SubscriptionAction
