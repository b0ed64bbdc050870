// A member-less marker shaped for veldanix/VeldaNixCollapsedSingleNotificationItem, which only holds the collapsed notification, compares it and gives it back as its raw and shown notification.
package collapsednotification;

/** A notification that stands for several collapsed ones. */
public interface CollapsedNotification {
}
