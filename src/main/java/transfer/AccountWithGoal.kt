/*
 * Holds one account as a DestinationItem, with its balance, currency, icon, display texts, an
 * optional goal progress and visibility flags.
 */
package transfer

import icon.IconModel
import money.Currency
import money.Money
import text.TextModel

/**
 * Unlike Account, it has no additional amount or subtitle. Only toString is overridden, so equals,
 * hashCode and copy still come from the data class, and an AccountWithGoal never equals an Account
 * even when both print alike.
 */
data class AccountWithGoal(
    val accountId: String,
    val accountBalance: Money,
    val accountName: String,
    val currency: Currency,
    val accountIcon: IconModel,
    val accountBalanceTitle: TextModel,
    val toAccountNameSubtitle: TextModel,
    val goalProgress: Float?,
    val isHiddenBalance: Boolean,
    val isShevronVisible: Boolean,
) : DestinationItem {
    // Printed under the name "Account", like the source-side account item.
    override fun toString(): String =
        "Account(accountId=$accountId, accountBalance=$accountBalance, accountName=$accountName, " +
            "currency=$currency, accountIcon=$accountIcon, accountBalanceTitle=$accountBalanceTitle, " +
            "toAccountNameSubtitle=$toAccountNameSubtitle, goalProgress=$goalProgress, " +
            "isHiddenBalance=$isHiddenBalance, isShevronVisible=$isShevronVisible)"
}
