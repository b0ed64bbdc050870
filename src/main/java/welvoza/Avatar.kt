package welvoza

/** An avatar of the header: an image, initials or an icon, each with its badge style and analytics. */
interface Avatar {
    val badgeStyle: Int?
    val subscriptionAnalytics: SubscriptionAnalytics
}
