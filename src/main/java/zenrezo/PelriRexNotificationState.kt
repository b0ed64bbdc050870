package zenrezo

/**
 * State of the notification block: its content, or the error content.
 */
sealed interface PelriRexNotificationState
