/*
 * Avatar given by an image URL and cache key, holding an Icon in fallbackIcon.
 */
package welvoza

data class Image(
    val imageUrl: String,
    val cacheKey: String,
    val fallbackIcon: Icon,
    override val badgeStyle: Int?,
    override val subscriptionAnalytics: SubscriptionAnalytics,
) : Avatar
