package zaldatec;

/** How a feed notification is shown: zaldatec/UiFeedNotificationDetails.java names only TOAST, the type its details always carry. */
public enum NotificationType {
    TOAST
}
