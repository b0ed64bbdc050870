// The notification banner that valnonex/AutoFollowAccount may hold; no file reads a member of it.
package valnonex

class NotificationBanner
