/*
 * Avatar shown as an initials string, with optional badge style and analytics data.
 */
package welvoza

data class Initials(
    val initials: String,
    override val badgeStyle: Int?,
    override val subscriptionAnalytics: SubscriptionAnalytics,
) : Avatar
