// The offers badge that zalvanix/OnBadgeCountChangedNew holds, defaulting to this one instance; no file reads a member of it.
package badges

object OffersBadge
