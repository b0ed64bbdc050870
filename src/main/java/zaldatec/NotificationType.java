// How a feed notification is shown: zaldatec/UiFeedNotificationDetails.java names only TOAST, the type its details always carry.
package zaldatec;

public enum NotificationType {
    TOAST
}
