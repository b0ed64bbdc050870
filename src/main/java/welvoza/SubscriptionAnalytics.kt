package welvoza

/** The subscription analytics an avatar carries; passed along as is. */
interface SubscriptionAnalytics
