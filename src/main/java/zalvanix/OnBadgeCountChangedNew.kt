/*
 * Carries the new offers count for the OffersBadge into reduceAction.
 */
package zalvanix

import badgeevents.BadgeCountEvent
import badges.OffersBadge

data class OnBadgeCountChangedNew(
    val badge: OffersBadge = OffersBadge,
    val newCount: Int
) : OffersAction, BadgeCountEvent
