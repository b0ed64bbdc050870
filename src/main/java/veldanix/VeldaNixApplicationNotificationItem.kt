/*
 * Represents a product application as a notification list item, pairing the application and
 * product with an optional related account, the application notification, plain and masked
 * accessibility texts, a balance-masking flag and a loading value. The id is derived from the
 * product type code and the application id, and the group is supplied by the caller rather than
 * fixed. Both notification accessors return the same stored object, and equality, hashing and
 * toString cover every constructor field.
 */
package veldanix

import account.Account

import applicationnotification.ApplicationNotification

import appointmentproduct.AppointmentProduct

import fendemex.FendeMex

import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication

import uitext.StringText

public class VeldaNixApplicationNotificationItem(
    val appointmentApplication: AppointmentApplication,
    val appointmentProduct: AppointmentProduct,
    val relatedAccount: Account?,
    val notification: ApplicationNotification,
    val accessibilityContentDescription: StringText,
    val accessibilityContentDescriptionMasked: StringText,
    val isBalanceMasked: Boolean,
    val loadingFendeMex: FendeMex,
    override val group: NotificationGroup
) : VeldaNixNotificationItem {

    /**
     * Built once at construction from the product type code and the application id, with no
     * separator between the word item and the id; for example, code abc and id 7 give
     * credits-sphere-abc-application-config-item7.
     */
    override val id = "credits-sphere-${appointmentProduct.productType.code()}-application-config-item${appointmentApplication.id}"

    override fun rawNotification(): Any = notification

    /**
     * No masking is applied here, unlike the account item, so the displayed notification is the
     * raw one.
     */
    override fun displayNotification(): Any = notification

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeldaNixApplicationNotificationItem) return false
        return appointmentApplication == other.appointmentApplication &&
            appointmentProduct == other.appointmentProduct &&
            relatedAccount == other.relatedAccount &&
            notification == other.notification &&
            accessibilityContentDescription == other.accessibilityContentDescription &&
            accessibilityContentDescriptionMasked == other.accessibilityContentDescriptionMasked &&
            isBalanceMasked == other.isBalanceMasked &&
            loadingFendeMex == other.loadingFendeMex &&
            group == other.group
    }

    override fun hashCode(): Int {
        var result = appointmentApplication.hashCode()
        result = result * 31 + appointmentProduct.hashCode()
        // A null relatedAccount contributes 0, matching the null-safe comparison in equals.
        result = result * 31 + (relatedAccount?.hashCode() ?: 0)
        result = result * 31 + notification.hashCode()
        result = result * 31 + accessibilityContentDescription.hashCode()
        result = result * 31 + accessibilityContentDescriptionMasked.hashCode()
        result = result * 31 + isBalanceMasked.hashCode()
        result = result * 31 + loadingFendeMex.hashCode()
        return result * 31 + group.hashCode()
    }

    override fun toString(): String =
        "Application(appointmentApplication=" + appointmentApplication +
            ", appointmentProduct=" + appointmentProduct +
            ", relatedAccount=" + relatedAccount +
            ", notification=" + notification +
            ", accessibilityContentDescription=" + accessibilityContentDescription +
            ", accessibilityContentDescriptionMasked=" + accessibilityContentDescriptionMasked +
            ", isBalanceMasked=" + isBalanceMasked +
            ", loadingFendeMex=" + loadingFendeMex +
            ", group=" + group + ")"
}
