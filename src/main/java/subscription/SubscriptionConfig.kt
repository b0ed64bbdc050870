package subscription

/** The config of a subscription offered on the transfers screen. */
interface SubscriptionConfig
