/*
 * Describes one account row for the list: notification, account identity and type, amount, name,
 * icon, state flags, the LoanEvent sent on click, optional product data and the masking flag.
 * equals covers all eleven fields, while id rests on accountId alone. notificationData and
 * isMasked expose the notification and the masking flag through the NotificationItem and Maskable
 * interfaces the class implements.
 */
package vellelix

import account.AccountType
import accountnotification.AccountNotification
import amount.AmountOrClosed
import application.ApplicationProductData
import identity.IdentifiableItem
import masking.Maskable
import notification.NotificationItem

class VellelixAccountItem(
    notification: AccountNotification?,
    accountId: String,
    accountType: AccountType,
    amountOrClosed: AmountOrClosed,
    accountName: String,
    icon: AccountIcon,
    isClosed: Boolean,
    isShared: Boolean,
    clickAction: LoanEvent,
    applicationProductData: ApplicationProductData?,
    isBalanceMasked: Boolean,
) : IdentifiableItem, NotificationItem, Maskable {
    val notification: AccountNotification? = notification
    val accountId: String = accountId
    val accountType: AccountType = accountType
    val amountOrClosed: AmountOrClosed = amountOrClosed
    val accountName: String = accountName
    val icon: AccountIcon = icon
    val isClosed: Boolean = isClosed
    val isShared: Boolean = isShared
    /**
     * The delegate passes this value unchanged to its listener when the row is tapped; here it is
     * compared by its own equals.
     */
    val clickAction: LoanEvent = clickAction
    val applicationProductData: ApplicationProductData? = applicationProductData
    /**
     * isMasked reads this flag back, and equals and hashCode include it, so a masked item never
     * equals its unmasked copy.
     */
    val isBalanceMasked: Boolean = isBalanceMasked
    /**
     * Identity comes from accountId alone: accountId "42" gives "vellelix-42". Two items for one
     * account share an id even when equals tells them apart.
     */
    override val id: String = "vellelix-$accountId"

    /**
     * Returns false at the first of the eleven fields that differs, in declaration order; icon is
     * compared with AccountIcon's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VellelixAccountItem) {
            return false
        }
        val anotherAccountItem = other
        if (notification != anotherAccountItem.notification) {
            return false
        }
        if (accountId != anotherAccountItem.accountId) {
            return false
        }
        if (accountType != anotherAccountItem.accountType) {
            return false
        }
        if (amountOrClosed != anotherAccountItem.amountOrClosed) {
            return false
        }
        if (accountName != anotherAccountItem.accountName) {
            return false
        }
        if (icon != anotherAccountItem.icon) {
            return false
        }
        if (isClosed != anotherAccountItem.isClosed) {
            return false
        }
        if (isShared != anotherAccountItem.isShared) {
            return false
        }
        if (clickAction != anotherAccountItem.clickAction) {
            return false
        }
        if (applicationProductData != anotherAccountItem.applicationProductData) {
            return false
        }
        return if (isBalanceMasked != anotherAccountItem.isBalanceMasked) {
            false
        } else true
    }

    /**
     * Folds the fields with multiplier 31 in equals order; the nullable notification and
     * applicationProductData each add 0 when null.
     */
    override fun hashCode(): Int {
        var i: Int
        val result = (notification?.hashCode() ?: 0) * 31
       val result2 = (result + accountId.hashCode()) * 31
        val result3 = (result2 + accountType.hashCode()) * 31
        val result4 = (result3 + amountOrClosed.hashCode()) * 31
        val result5 = (result4 + accountName.hashCode()) * 31
        // The icon adds only icon.iconRes, so icons with the same iconRes hash alike while equals
        // still compares the whole icon.
        val result6 = (result5 + icon.iconRes.hashCode()) * 31
        // Folds isClosed and isShared in one expression, ((result6 + h(isClosed)) * 31 +
        // h(isShared)) * 31, which matches two separate steps.
        val result7 =
            ((result6 + isClosed.hashCode()) * 31 + isShared.hashCode()) * 31
        val result8 = (result7 + clickAction.hashCode()) * 31
        // Null product data adds 0 to the fold, the same rule used for notification.
        if (applicationProductData == null) {
            i = 0
        } else {
            i = applicationProductData.hashCode()
        }
        val result9 = (result8 + i) * 31
        return result9 + isBalanceMasked.hashCode()
    }

    /**
     * Returns the nullable notification as Any?, so callers get null when the row has none.
     */
    override fun notificationData(): Any? {
        return notification
    }

    /**
     * StringBuilder prints a null notification or null product data as the text null.
     */
    override fun toString(): String {
        val sb: java.lang.StringBuilder = StringBuilder("VellelixAccountItem(notification=")
        sb.append(notification)
        sb.append(", accountId=")
        sb.append(accountId)
        sb.append(", accountType=")
        sb.append(accountType)
        sb.append(", amountOrClosed=")
        sb.append(amountOrClosed)
        sb.append(", accountName=")
        sb.append(accountName)
        sb.append(", icon=")
        sb.append(icon)
        sb.append(", isClosed=")
        sb.append(isClosed)
        sb.append(", isShared=")
        sb.append(isShared)
        sb.append(", clickAction=")
        sb.append(clickAction)
        sb.append(", applicationProductData=")
        sb.append(applicationProductData)
        sb.append(", isBalanceMasked=")
        sb.append(isBalanceMasked)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Reports the flag fixed at construction, so a change in masking needs a new item.
     */
    override fun isMasked(): Boolean {
        return isBalanceMasked
    }
}
