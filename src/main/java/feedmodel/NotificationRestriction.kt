package feedmodel

/** Values of NotificationRestriction that the code names. */
enum class NotificationRestriction {
    BLOCKED,
}
