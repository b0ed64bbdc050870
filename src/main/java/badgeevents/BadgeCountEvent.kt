// What zalvanix/OnBadgeCountChangedNew also implements; no file reads a member of it.
package badgeevents

interface BadgeCountEvent
