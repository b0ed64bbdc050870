/*
 * Snapshot of the transfer destination: account, card number with brand and validity, broker
 * currency and country.
 */
package transfertarget

import brokercurrency.BrokerCurrency
import transfermodel.Brand
import transfermodel.TransferAccount

/**
 * All fields are val, so a change needs a new instance via copy(); toAccounts is List<*>, so its
 * elements must be cast.
 */
data class TargetState(
    val toAccount: TransferAccount?,
    val toAccountCurrencyName: String?,
    val toAccountId: String?,
    val toAccounts: List<*>,
    val toBrand: Brand?,
    val toBrandExpandedCardShowOnly: Brand?,
    val forceInvalidateToAccountsAdapter: Boolean,
    val toBrokerCurrency: BrokerCurrency?,
    val toBrokerCurrencyChangedByUser: Boolean,
    val toCardNumber: String?,
    val toCountry: String?,
    val toCountryFullName: String?,
    val toBelviBexId: String?,
    val withToNewCard: Boolean,
    val isToCardNumberValid: Boolean,
    val isToOwnBankCard: Boolean,

    )
