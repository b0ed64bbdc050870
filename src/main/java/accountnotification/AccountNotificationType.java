// A member-less marker shaped for veldanix/VeldaNixCollapsedSingleNotificationItem, which only holds the (nullable) type of an account notification and compares it.
package accountnotification;

/** The type of an account notification. */
public interface AccountNotificationType {
}
