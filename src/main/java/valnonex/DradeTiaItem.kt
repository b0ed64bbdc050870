/*
 * Describes one investment account row for an account list: its id, name, balance, currency,
 * optional yield badge, display flags and notification state. Equality and hash are written by
 * hand over all fifteen constructor properties, so two items are equal only when every one of them
 * matches. Given another item, getChangePayload reports only a notification difference, bundled
 * with DradeTiaChangeHandler.
 */
package valnonex

import accessibility.AccessibilityInfo
import accountlist.AccountListItem
import diffutils.diffNotification
import identity.Identifiable
import listitems.ListItem
import money.Currency
import notifications.AccountNotification
import notifications.NotificationHolder
import payloads.ChangePayload
import payloads.ChangePayloadProvider
import products.AppointmentProduct
import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication

/**
 * Инвестиционный счёт.
 */
class DradeTiaItem(
    val accountId: String,
    val name: String,
    val balance: String,
    val currency: Currency,
    val `yield`: YieldData?,
    val accessibilityInfo: AccessibilityInfo,
    val iconUrl: String,
    val isBalanceMasked: Boolean,
    val accountType: AccountType,
    val appointmentApplication: AppointmentApplication?,
    val appointmentProduct: AppointmentProduct?,
    val programId: String?,
    override val notification: AccountNotification?,
    override val isHidden: Boolean,
    val swipeActions: Set<*>,
) : Identifiable, NotificationHolder, ChangePayloadProvider, AccountListItem {
    /**
     * Built only from accountId, so two items for the same account share this id even when name,
     * balance or other fields differ. Equals never compares it directly.
     */
    override val id: String = "broker-account-item-$accountId"

    /**
     * Returns null when other is not an DradeTiaItem; a non-null result is always handled by
     * DradeTiaChangeHandler.
     */
    override fun getChangePayload(other: ListItem): ChangePayload? {
        if (other !is DradeTiaItem) return null
        // Only a changed notification produces a payload; no changes means no payload.
        val payloads = buildSet {
            // diffNotification receives both items and a constructor reference for
            // NotificationChangedPayload. A null result adds nothing and leaves the set empty.
            diffNotification(this@DradeTiaItem, other, ::NotificationChangedPayload)?.let { add(it) }
        }.takeIf { it.isNotEmpty() } ?: return null
        return ChangePayload(payloads, DradeTiaChangeHandler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only DradeTiaItem instances.
        if (other !is DradeTiaItem) return false

        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (balance != other.balance) return false
        if (currency != other.currency) return false
        if (`yield` != other.`yield`) return false
        if (accessibilityInfo != other.accessibilityInfo) return false
        if (iconUrl != other.iconUrl) return false
        if (isBalanceMasked != other.isBalanceMasked) return false
        if (accountType != other.accountType) return false
        if (appointmentApplication != other.appointmentApplication) return false
        if (appointmentProduct != other.appointmentProduct) return false
        if (programId != other.programId) return false
        if (notification != other.notification) return false
        if (isHidden != other.isHidden) return false
        // Set equality ignores element order, so the same swipe actions held in a different order
        // still count as equal.
        if (swipeActions != other.swipeActions) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fifteen properties as equals, in the same order and with factor 31, so
        // equal items always get equal hashes.
        var result = accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (`yield`?.hashCode() ?: 0)
        result = 31 * result + accessibilityInfo.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + (appointmentApplication?.hashCode() ?: 0)
        result = 31 * result + (appointmentProduct?.hashCode() ?: 0)
        result = 31 * result + (programId?.hashCode() ?: 0)
        // notification is nullable, and Kotlin's hashCode on a nullable receiver returns 0 for
        // null, just like the explicit ?: 0 lines.
        result = 31 * result + notification.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + swipeActions.hashCode()
        return result
    }

    /**
     * Prints every constructor property but not the derived id.
     */
    override fun toString(): String =
        "DradeTiaItem(accountId=$accountId, name=$name, balance=$balance, currency=$currency, " +
            "yield=${`yield`}, accessibilityInfo=$accessibilityInfo, iconUrl=$iconUrl, " +
            "isBalanceMasked=$isBalanceMasked, accountType=$accountType, " +
            "appointmentApplication=$appointmentApplication, appointmentProduct=$appointmentProduct, " +
            "programId=$programId, notification=$notification, isHidden=$isHidden, " +
            "swipeActions=$swipeActions)"
}
