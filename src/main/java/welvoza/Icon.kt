/*
 * Avatar drawn from an icon resource and tint, with optional badge style.
 */
package welvoza

import resources.TintColor

data class Icon(
    val iconRes: Int,
    val iconTint: TintColor,
    override val badgeStyle: Int?,
    override val subscriptionAnalytics: SubscriptionAnalytics,
) : Avatar
