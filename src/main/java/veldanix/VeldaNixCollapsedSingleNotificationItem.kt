/*
 * Wraps a collapsed notification as a list item with a fixed id and the COLLAPSED group, keeping
 * an optional account notification type, an accessibility text and the list of collapsed items.
 * Both notification accessors return the stored notification unchanged, and equality, hashing and
 * toString are written out over the fields.
 */
package veldanix

import accountnotification.AccountNotificationType

import collapsednotification.CollapsedNotification

import uitext.StringText

public class VeldaNixCollapsedSingleNotificationItem(
    val notification: CollapsedNotification,
    val accountNotificationType: AccountNotificationType?,
    val accessibilityContentDescription: StringText,
    val collapsedItems: List<*>
) : VeldaNixNotificationItem {

    /**
     * Shared by every instance, so the id alone does not distinguish collapsed items.
     */
    override val id: String = "credits-sphere-collapsed-single-notification"
    override val group: NotificationGroup = NotificationGroup.COLLAPSED

    override fun rawNotification(): Any = notification

    override fun displayNotification(): Any = notification

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeldaNixCollapsedSingleNotificationItem) return false
        // group is left out of the comparison because it is constant; hashCode still mixes it in,
        // which keeps equal items hashing alike.
        return notification == other.notification &&
            accountNotificationType == other.accountNotificationType &&
            id == other.id &&
            accessibilityContentDescription == other.accessibilityContentDescription &&
            collapsedItems == other.collapsedItems
    }

    override fun hashCode(): Int {
        var result = notification.hashCode()
        // A null notification type adds 0 to the hash.
        result = result * 31 + (accountNotificationType?.hashCode() ?: 0)
        result = result * 31 + id.hashCode()
        result = result * 31 + group.hashCode()
        result = result * 31 + accessibilityContentDescription.hashCode()
        return result * 31 + collapsedItems.hashCode()
    }

    override fun toString(): String =
        "Collapsed(notification=" + notification +
            ", accountNotificationType=" + accountNotificationType +
            ", id=" + id +
            ", group=" + group +
            ", accessibilityContentDescription=" + accessibilityContentDescription +
            ", collapsedItems=" + collapsedItems + ")"
}
