package veldanix

/** How a notification of an item changed since the previous item: a common change or a Tui-only one. */
sealed interface NotificationChangeType
