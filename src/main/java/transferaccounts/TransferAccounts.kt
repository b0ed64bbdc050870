/*
 * Chooses transfer codes and the accounts that match them, using payment settings and falling back
 * to three known codes when settings yield none. getTransferCodes and getBrokerInCodes read codes
 * for the TRANSFER operation type, and selectAccounts orders active debit and saving accounts by a
 * given list of codes.
 */
package transferaccounts

import accounts.Account
import accounts.DebitAccountType
import accounts.SavingAccountType
import accounts.codeInfo
import accounts.isActive

import codes.KnownCode

import paymentsettings.PaymentSettings

import ru.tinkoff.mb.feature.payments.entities.common.OperationType

internal class TransferAccounts : TransferAccountsSelector {
    override fun getTransferCodes(
        depositsAccounts: PaymentSettings,
        income: String?
    ): List<String> {
        // Falls back to the default codes when nothing is configured
        return (depositsAccounts.getCodes(income, OperationType.TRANSFER)
            .ifEmpty {
                listOf(KnownCode.PRIMARY.value, KnownCode.SECONDARY.value, KnownCode.TERTIARY.value)
            })
    }

    override fun selectAccounts(
        childAccounts: List<Account>,
        outcomes: List<String>
    ): List<Account> {
        // Only active accounts of these two types take part; accounts of any other type are
        // dropped.
        val selectChildVeldeNex = childAccounts
            .filter { it.accountType == DebitAccountType && it.isActive() }
        val selectChildCreditAccounts = childAccounts
            .filter { it.accountType == SavingAccountType && it.isActive() }
        return buildList {
            // Output follows the order of outcomes, with debit matches before saving matches for
            // each code, and a code listed twice adds its accounts twice; for example, outcomes
            // [A, B] gives debit-A, saving-A, debit-B, saving-B.
            outcomes.forEach { alias ->
                selectChildVeldeNex.forEach {
                    if (it.codeInfo().value == alias) {
                        add(it)
                    }
                }
                selectChildCreditAccounts.forEach {
                    if (it.codeInfo().value == alias) {
                        add(it)
                    }
                }
            }
        }
    }

    override fun getBrokerInCodes(depositsAccounts: PaymentSettings): List<String> {
        // settingsByType must hold a TRANSFER entry, or the !! throws.
        val settingsByKey = depositsAccounts.settingsByType[OperationType.TRANSFER]!!
        val key = PaymentSettings.findKey("tcs-brok-in", settingsByKey)
        val codes = if (key == null) {
            emptyList()
        } else {
            val entries = settingsByKey[key]
            if (!entries.isNullOrEmpty()) {
                // Only the first entry under the found key supplies codes.
                entries[0].codes
            } else {
                emptyList()
            }
        }
        return (
            codes
                .ifEmpty {
                    listOf(KnownCode.PRIMARY.value, KnownCode.SECONDARY.value, KnownCode.TERTIARY.value)
                })
    }
}
