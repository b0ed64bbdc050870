/*
 * Holds the source side of a transfer as plain immutable values with no logic, so any change means
 * a new instance made with copy().
 */
package transfer

import accountitems.AccountItem
import accounts.Account
import accounts.CardBrand
import cards.BelbeTia
import money.Currency

/**
 * Most fields are nullable, so a missing account, card, brand or currency is a null rather than a
 * default; fromAccount and fromAccountId are separate and nothing here keeps them in step.
 */
data class SourceState(
    val fromAccount: Account?,
    val fromAccountId: String?,
    val fromAccounts: List<AccountItem>,
    val selectedFromBriraVel: List<String>,
    val isFromBriraVelItemVisible: Boolean,
    val fromBrand: CardBrand?,
    val fromBrandChanged: Boolean,
    val fromCardNumber: String?,
    val fromBelbeTia: BelbeTia?,
    val fromForeignCountry: String?,
    val fromAccountCurrencyName: String?,
    val fromBrokerCurrency: Currency?,
    val isFromCardNumberValid: Boolean,
    val withFromNewCard: Boolean,
    val forceInvalidateFromAccountsAdapter: Boolean,
    val lastSelectedSourceAccountId: String?,
    val isFromAccountsPagerScrolling: Boolean,
)
