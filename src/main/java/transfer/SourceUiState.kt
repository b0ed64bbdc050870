/*
 * Holds the source-side values for display as an internal data class, visible only within its
 * module.
 */
package transfer

import java.util.ArrayList

import accountitems.AccountItem
import money.Currency
import newcard.NewCardItem

/**
 * fromAccounts is a mutable ArrayList, so copy() shares one list between instances and equals
 * compares its current contents; fromNewCardItem and fromAppendixSymbol cannot be null.
 */
internal data class SourceUiState(
    val fromAccount: AccountItem?,
    val fromAccounts: ArrayList<AccountItem>,
    val fromAccountCurrency: Currency?,
    val fromAppendixSymbol: String,
    val fromBrandChanged: Boolean,
    val fromCardNumber: String?,
    val fromForeignCountry: String?,
    val fromNewCardItem: NewCardItem,
    val shouldUpdateFromNewCard: Boolean,
    val withFromNewCard: Boolean,
    val isFromBriraVelItemVisible: Boolean,
    val isFromBrandChanged: Boolean,
    val isFromEditCardWhite: Boolean,
    val canUpdateFromAccounts: Boolean,
)
