package notifications;

/**
 * The kinds of NotificationType that its callers name.
 */
public enum NotificationType {
    NOTIFICATION
}
