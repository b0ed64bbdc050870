/*
 * Holds one account as a SourceItem: its id, name, balance, currency, icon, display texts and
 * visibility flags.
 */
package transfer

import icon.IconModel
import money.Currency
import money.Money
import text.TextModel

/**
 * The additional amount, additional subtitle and goal progress may be null; equality compares all
 * twelve properties.
 */
data class Account(
    val accountId: String,
    val accountName: String,
    val accountBalance: Money,
    val additionalAmount: Money?,
    val currency: Currency,
    val accountIcon: IconModel,
    val accountBalanceTitle: TextModel,
    val fromAccountNameSubtitle: TextModel,
    val additionalSubtitle: AdditionalSubtitle?,
    val goalProgress: Float?,
    val isHiddenBalance: Boolean,
    val isShevronVisible: Boolean,
) : SourceItem
