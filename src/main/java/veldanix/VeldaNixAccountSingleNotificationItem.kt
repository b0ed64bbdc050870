/*
 * Wraps a single account notification as a list item with a fixed id and the ACCOUNT group,
 * together with its accessibility text, sensitive substrings and a balance-masking flag.
 * rawNotification returns the stored notification as given, whereas displayNotification returns a
 * copy whose masked description follows isBalanceMasked. Equality, hashing and toString are
 * hand-written over all constructor fields plus the id.
 */
package veldanix

import accountnotification.AccountNotification

import maskedtext.MaskedText

import uitext.StringText

/**
 * Уведомление по счету
 */
public class VeldaNixAccountSingleNotificationItem(
    val notification: AccountNotification,
    val accessibilityContentDescription: StringText,
    val sensitiveSubstrings: List<*>,
    val isBalanceMasked: Boolean
) : VeldaNixNotificationItem {

    /**
     * The id is the same literal for every instance, so it never separates two account items; the
     * remaining fields do that in equals and hashCode.
     */
    override val id: String = "credits-sphere-account-single-notification"
    override val group: NotificationGroup = NotificationGroup.ACCOUNT

    override fun rawNotification(): Any = notification

    /**
     * Only a MaskedText description is rebuilt via MaskedText.withMask with isBalanceMasked; any other
     * description is passed into copy as is, and rawNotification still returns the stored
     * notification.
     */
    override fun displayNotification(): Any {
        val description = notification.description
        return notification.copy(
            description = if (description is MaskedText) MaskedText.withMask(description, isBalanceMasked) else description
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeldaNixAccountSingleNotificationItem) return false
        return id == other.id &&
            notification == other.notification &&
            accessibilityContentDescription == other.accessibilityContentDescription &&
            sensitiveSubstrings == other.sensitiveSubstrings &&
            isBalanceMasked == other.isBalanceMasked
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + notification.hashCode()
        result = result * 31 + accessibilityContentDescription.hashCode()
        result = result * 31 + sensitiveSubstrings.hashCode()
        result = result * 31 + isBalanceMasked.hashCode()
        // group is constant for this class, so hashing it while equals leaves it out still gives
        // equal items equal hashes.
        return result * 31 + group.hashCode()
    }

    override fun toString(): String =
        "Account(id=" + id + ", notification=" + notification +
            ", accessibilityContentDescription=" + accessibilityContentDescription +
            ", sensitiveSubstrings=" + sensitiveSubstrings +
            ", isBalanceMasked=" + isBalanceMasked +
            ", group=" + group + ")"
}
